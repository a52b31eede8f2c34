/*
 * BaseWebView whose two constructors, one for code and one for XML inflation, both install
 * AppSchemeWebViewClient after super returns, so non-http links open external apps.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.lee.cplibrary.widget.webview.BaseWebView;

/**
 * 微信内嵌网页（服务、保险购买等，可在页面中拉起微信/支付宝支付）
 */
public class WxBaseWebview extends BaseWebView {

    public WxBaseWebview(Context context) {
        super(context);
        setWebViewClient(new AppSchemeWebViewClient());
    }

    public WxBaseWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new AppSchemeWebViewClient());
    }
}
