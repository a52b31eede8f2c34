/*
 * Receives the outcome of the Alipay payment started by BuyMonthAlipayCallback. On failure it
 * shows a fixed toast text on the owning activity. On success it posts an EmptyResponse on the
 * default EventBus for any registered subscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

import org.greenrobot.eventbus.EventBus;

class BuyMonthAlipayResultCallback implements AliPayUtil.AliPayCallback {
    final BuyMonthAlipayCallback owner;

    BuyMonthAlipayResultCallback(BuyMonthAlipayCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPayFailure() {
        this.owner.activity.toast("支付失败");
    }

    @Override
    public void onPaySuccess() {
        EventBus.getDefault().post(new EmptyResponse());
    }
}
