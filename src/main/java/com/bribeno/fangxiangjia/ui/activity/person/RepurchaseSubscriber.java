/*
 * After the old record is removed, opens BuyInsuranceActivity prefilled from that row and closes
 * the insurance list screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.ui.activity.home.buyinsurance.BuyInsuranceActivity;

class RepurchaseSubscriber extends ResponseSubscriber<BaseResponse> {
    final RepurchaseClickListener listener;

    RepurchaseSubscriber(RepurchaseClickListener listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The extras ebikeNo and certNo carry the row's vehicle licence code and the user's
        // certificate number. The listener still holds the row bean, so it stays readable after
        // the server-side removal.
        Intent intent = new Intent();
        intent.putExtra("ebikeNo", listener.bean.getVehicleLicenceCode());
        intent.putExtra("certNo", listener.bean.getUserCertificateNo());
        listener.adapter.activity.jumpActivity(intent, BuyInsuranceActivity.class);
        listener.adapter.activity.finishCurrentActivity();
    }
}
