/*
 * Screen that shows the ETC user agreement and a button to accept it. initView starts
 * ApiClient.getEtcAgreement and hands the result to ETCProtocolCallback, and initData gives the
 * agree button to ETCProtocolNextListener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.widget.Button;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class ETCProtocolActivity extends SwipeBackActivity {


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
        return "用户协议";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {
        loadProtocol();
    }



    private void loadProtocol() {
        // The request is made with a null argument. Both this activity and getSelfActivity(),
        // which returns the same object here, are passed to the callback.
        ApiClient.getEtcAgreement(null)
                .subscribe(new ETCProtocolCallback(this, getSelfActivity()));
    }


    @Override
    protected void initData() {
        btnAgree.setOnClickListener(new ETCProtocolNextListener(this));
    }

}
