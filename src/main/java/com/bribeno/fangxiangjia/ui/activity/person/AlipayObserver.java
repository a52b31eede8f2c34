/*
 * Handles a successful payment-order response for SixProgressActivity. It casts the response to
 * AlipayResponse and passes its data to AliPayUtil.pay, with a callback that reports the outcome
 * back to the same activity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AlipayResponse;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

class AlipayObserver extends ResponseSubscriber {
    final SixProgressActivity activity;

    AlipayObserver(SixProgressActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        AlipayResponse payResponse = (AlipayResponse) response;
        startAlipay(payResponse);
    }

    protected void startAlipay(AlipayResponse payResponse) {
        // The callback is given this observer, so it reaches the activity through the activity
        // field.
        AliPayUtil.pay(activity.getSelfActivity(), payResponse.getData(), new AlipayPayCallback(this));
    }
}
