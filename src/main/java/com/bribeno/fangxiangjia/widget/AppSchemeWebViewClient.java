/*
 * Routes link clicks: http and https return false so the WebView loads them itself, while any
 * other scheme is sent out as ACTION_VIEW and true is returned.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页里的 http/https 链接留在本页打开；weixin://、alipays:// 等支付链接交给对应的应用
 */
final class AppSchemeWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            // When no app handles the scheme, the exception is printed and true is still returned,
            // so the page stays put instead of showing a load error.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
