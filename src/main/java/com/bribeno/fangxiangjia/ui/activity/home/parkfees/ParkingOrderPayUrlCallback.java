package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.YunWXBaseWebviewActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;

/**
 * Fetches a road-parking payment URL and opens it in the in-app web view. It reads the
 * road-parking payment bean from the response and stores its URL in the activity's parkType field.
 * It then starts YunWXBaseWebviewActivity with a title extra and that URL.
 */
class ParkingOrderPayUrlCallback extends ResponseSubscriber {
    final ParkingOrderKindsActivity activity;

    ParkingOrderPayUrlCallback(ParkingOrderKindsActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        openPayUrl((AllParkOrderBean) data);
    }

    protected void openPayUrl(AllParkOrderBean resultModel) {
        AllParkOrderBean.DataBean dataBean = resultModel.getData();
        // With no data, or with no road-parking bean below, nothing opens and no message is shown.
        if (dataBean == null) {
            return;
        }
        AllParkOrderBean.DataBean.DltcPaymentBean payBean = dataBean.getDltcPayment();
        if (payBean != null) {
            LogUtil.i("", "--payUrl=" + payBean.getPayUrl());
            // The URL overwrites parkType on the activity and is then read back as the "url"
            // extra, so the extra and the field always hold the same value.
            activity.parkType = payBean.getPayUrl();
            Intent intent = new Intent();
            // The web view screen reads the "title" and "url" extra keys, so these names must
            // match what it expects.
            intent.putExtra("title", "道路停车");
            intent.putExtra("url", activity.parkType);
            activity.jumpActivity(intent, YunWXBaseWebviewActivity.class);
        }
    }
}
