/*
 * Handles the server reply for a WeChat Pay order. The reply's data block supplies the merchant
 * id, prepay id, nonce string, timestamp and a signature. These are passed in that order to
 * PayAppIdConfig.launchWxPay, which starts payment from the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.WeixinResponse;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

class BuyMonthWeixinCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthWeixinCallback(BuyMonthActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        showWeixinResponse((WeixinResponse) response);
    }

    protected void showWeixinResponse(WeixinResponse weixinResponse) {
        WeixinResponse.DataBean data = weixinResponse.getData();
        // The values go through unchanged and in the order launchWxPay's parameters take them. A
        // null data block throws NullPointerException on the first getter, before any launch.
        PayAppIdConfig.launchWxPay(this.activity.getSelfActivity(), data.getMch_id(), data.getPrepay_id(), data.getNonce_str(), data.getTimestamp(), data.getSignAgainTwo());
    }
}
