/*
 * Handles a successful WeChat prepay response for SixProgressActivity. It casts the response to
 * WeixinResponse and launches the WeChat payment with the order fields it returns.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.WeixinResponse;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

class WeixinPayObserver extends ResponseSubscriber {
    final SixProgressActivity activity;

    WeixinPayObserver(SixProgressActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        WeixinResponse wxResponse = (WeixinResponse) response;
        startWeixinPay(wxResponse);
    }

    protected void startWeixinPay(WeixinResponse wxResponse) {
        WeixinResponse.DataBean data = wxResponse.getData();
        // Merchant id, prepay id, nonce, timestamp and sign are passed in this order, which must
        // match launchWxPay's parameter order.
        PayAppIdConfig.launchWxPay(activity.getSelfActivity(), data.getMch_id(),data.getPrepay_id(),data.getNonce_str(),data.getTimestamp(),data.getSignAgainTwo());
    }
}
