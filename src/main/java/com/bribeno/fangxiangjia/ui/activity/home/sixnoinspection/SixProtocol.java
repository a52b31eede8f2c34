/*
 * Shows an agreement page in a web view, loading the address passed in the "url" extra, and hooks
 * up the agree button. initView must run before initData, because the url field is only filled in
 * initView.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.content.Intent;
import android.widget.Button;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class SixProtocol extends SwipeBackActivity {

    private String url ;
    @Bind(R.id.wb)
    XBaseWebView wb;
    @Bind(R.id.btn_agree)
    Button btnAgree;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_protocol;
    }

    @Override
    public String getPagerTitle() {
        return "六年免检";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent() ;
        // When there is no intent or no "url" extra, url stays null, and that null is what
        // initData passes to loadUrl.
        if(intent != null ){
            url = intent.getStringExtra("url") ;
        }
    }

    @Override
    protected void initData() {
        wb.loadUrl(url) ;
        //同意协议
        btnAgree.setOnClickListener(new ProtocolAgreeClickListener(this));
    }


}
