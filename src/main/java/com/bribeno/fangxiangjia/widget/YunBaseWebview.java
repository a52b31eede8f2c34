/*
 * Behaves the same as WxBaseWebview: each constructor calls super and then sets
 * AppSchemeWebViewClient, replacing any client set during BaseWebView construction.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.lee.cplibrary.widget.webview.BaseWebView;

/**
 * 停车缴费网页（可在页面中拉起微信/支付宝支付）
 */
public class YunBaseWebview extends BaseWebView {

    public YunBaseWebview(Context context) {
        super(context);
        setWebViewClient(new AppSchemeWebViewClient());
    }

    public YunBaseWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new AppSchemeWebViewClient());
    }
}
