/*
 * Starts a WeChat payment for the renewal screen from the server's prepay data. No result listener
 * is attached in this class.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.WeixinResponse;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

// 微信支付
class WeixinPaySubscriber extends ResponseSubscriber<WeixinResponse> {
    final RenewBuyActivity renewActivity;

    WeixinPaySubscriber(RenewBuyActivity renewBuyActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.renewActivity = renewBuyActivity;
    }

    @Override
    protected void onSuccess(WeixinResponse data) {
        handleWeixinPay(data);
    }

    protected void handleWeixinPay(WeixinResponse response) {
        WeixinResponse.DataBean data = response.getData();
        // Argument order matters: merchant id, prepay id, nonce, timestamp, then the signature
        // from getSignAgainTwo. Each value is taken straight from the response data.
        PayAppIdConfig.launchWxPay(renewActivity.getSelfActivity(), data.getMch_id(), data.getPrepay_id(),
                data.getNonce_str(), data.getTimestamp(), data.getSignAgainTwo());
    }
}
