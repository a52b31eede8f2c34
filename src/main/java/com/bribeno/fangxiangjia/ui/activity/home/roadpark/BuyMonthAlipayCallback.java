/*
 * Handles the server reply for an Alipay order in the month purchase. The reply is cast to
 * AlipayResponse, and its data is passed to AliPayUtil.pay on the activity, together with a result
 * callback that points back to this subscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AlipayResponse;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

class BuyMonthAlipayCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthAlipayCallback(BuyMonthActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast throws ClassCastException if any other BaseResponse type reaches this
        // subscriber.
        showAlipayResponse((AlipayResponse) response);
    }

    protected void showAlipayResponse(AlipayResponse alipayResponse) {
        // The result callback keeps this subscriber so it can reach the activity when the payment
        // ends.
        AliPayUtil.pay(this.activity.getSelfActivity(), alipayResponse.getData(), new BuyMonthAlipayResultCallback(this));
    }
}
