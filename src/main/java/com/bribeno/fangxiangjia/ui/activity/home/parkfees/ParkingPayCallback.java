package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.YunWXBaseWebviewActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.JPayBean;

/**
 * Opens the Jiang Bei payment web page once a pay-info request succeeds. It reads the URL from the
 * response, starts the in-app web view with it and closes the payment screen. If there is no data,
 * it shows a toast instead and the screen stays open.
 */
class ParkingPayCallback extends ResponseSubscriber {
    final ParkingPayClickListener parent;

    ParkingPayCallback(ParkingPayClickListener parent, BaseActivity self) {
        super(self);
        this.parent = parent;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        openPayPage((JPayBean) data);
    }

    protected void openPayPage(JPayBean response) {
        JPayBean.DataBean dataBean = response.getData();
        // The URL itself is not checked, so a data object with an empty URL still opens the web
        // view.
        if (dataBean != null) {
            Intent intent = new Intent();
            intent.putExtra("title", "江北支付");
            intent.putExtra("url", dataBean.getUrl());
            parent.activity.jumpActivity(intent, YunWXBaseWebviewActivity.class);
            // The payment screen is finished after the web view starts, so going back from the web
            // page skips it.
            parent.activity.finishCurrentActivity();
        } else {
            parent.activity.toast("未获取到支付页面");
        }
    }
}
