/*
 * Displays a web page whose address arrives in the "url" intent extra, such as the help page that
 * RescueResultActivity builds. Pressing the button closes the screen.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.widget.webview.BaseWebView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class RescueProtocolActivity extends SwipeBackActivity {

    @Bind(R.id.wb)
    BaseWebView wb;
    @Bind(R.id.btn)
    Button btn;

    private String url = "";

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rescue_protocol;
    }

    @Override
    public String getPagerTitle() {
        return "电动车救援";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // The address is read here and only loaded in initData, so initView must run first.
        // Without the extra, getStringExtra returns null, which replaces the empty default.
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initData() {
        wb.loadUrl(url);
    }

    @OnClick({R.id.btn})
    public void onClick() {
        finishCurrentActivity();
    }

}
