/*
 * BaseWebView subclass that adds nothing: both constructors only call super, so links follow
 * whatever client BaseWebView sets up.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.lee.cplibrary.widget.webview.BaseWebView;

/**
 * 普通网页（协议、帮助、资讯正文）
 */
public class XBaseWebView extends BaseWebView {

    public XBaseWebView(Context context) {
        super(context);
    }

    public XBaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
