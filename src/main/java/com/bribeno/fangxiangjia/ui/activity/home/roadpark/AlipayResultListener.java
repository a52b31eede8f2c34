/*
 * Receives the Alipay outcome of a renewal payment. Success is broadcast as an EmptyResponse on
 * the default EventBus, and failure is shown as a toast on the activity reached through the
 * subscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

import org.greenrobot.eventbus.EventBus;

class AlipayResultListener implements AliPayUtil.AliPayCallback {
    final AliPaySubscriber subscriber;

    AlipayResultListener(AliPaySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onPaySuccess() {
        EventBus.getDefault().post(new EmptyResponse());
    }

    @Override
    public void onPayFailure() {
        subscriber.renewActivity.toast("支付失败");
    }
}
