/*
 * WebView with a 3dp horizontal ProgressBar laid over its top edge, driven by the page-load
 * progress. The setWebChromeClient override wraps whatever client it is given. Because the
 * constructor calls it with null, the wrapper is in place even if callers never set a client.
 */
package com.ralvoMex.nj.Tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView
 */
public class ProgressWebView extends WebView {
    private ProgressBar progressbar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A max of 100 matches the 0-100 range that onProgressChanged reports.
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setMax(100);
        // WebView is an AbsoluteLayout, so these params place the bar at x=0, y=0 at full width.
        addView(progressbar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * context.getResources().getDisplayMetrics().density), 0, 0));
        setWebChromeClient(null);
    }

    /**
     * 进度条由这里更新，页面自己的 WebChromeClient 仍收到定位权限请求
     */
    @Override
    public void setWebChromeClient(final WebChromeClient client) {
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides, and any lower value shows it again, so a new page load
                // brings it back.
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(newProgress);
                }
                if (client != null) {
                    client.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if (client != null) {
                    client.onGeolocationPermissionsShowPrompt(origin, callback);
                } else {
                    // Without a client, the default prompt handling applies.
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }
            }
        });
    }
}
