/*
 * Click listener for a parking order row that opens the row's URL in WXBaseWebviewActivity,
 * launched through the adapter's activity.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.base.WXBaseWebviewActivity;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;

class WebViewClickListener implements View.OnClickListener {
    final ParkOrderAdapter adapter;
    final NewParkOrderListBean.PayListBean payBean;

    WebViewClickListener(ParkOrderAdapter adapter, NewParkOrderListBean.PayListBean item) {
        this.adapter = adapter;
        this.payBean = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent();
        intent.putExtra("title","");
        // The URL is read from the bean when the tap happens, not when the listener is created.
        intent.putExtra("url",payBean.getUrl());
        adapter.activity.jumpActivity(intent, WXBaseWebviewActivity.class);
    }
}
