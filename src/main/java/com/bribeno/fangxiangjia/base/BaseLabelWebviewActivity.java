/*
 * Shows an HTML string passed in the "url" extra as page content under a title bar, which is
 * hidden when no title is given. initView reads the extras and wires the progress bar before
 * initData renders the markup. The back key walks the web history before closing the screen.
 */
package com.bribeno.fangxiangjia.base;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.webview.BaseWebView;

import com.bribeno.fangxiangjia.R;

public class BaseLabelWebviewActivity extends SwipeBackActivity {
    private BaseWebView webView;
    private ProgressBar progressBar;
    private String title;
    private String url;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_webview;
    }

    @Override
    public String getPagerTitle() {
        return title;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        webView = (BaseWebView) getSelfActivity().findViewById(R.id.webview);
        View appbar = getSelfActivity().findViewById(R.id.rl_title);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView.setProgressBar(progressBar);

        Intent intent = getIntent();
        // The title is also returned by getPagerTitle, which supplies the title bar text.
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");

        if (ObjectUtils.isEmpty(title)) {
            appbar.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // With a null base URL, the "url" extra is rendered as text/html markup in UTF-8 rather
        // than fetched as an address.
        webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops the web history; only when none is left does the activity finish and
        // play its exit animation.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishCurrentActivity();
            activityExitAnim();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
