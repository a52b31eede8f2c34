/*
 * Reacts to the Alipay result for SixProgressActivity: success reloads the activity's data, and
 * failure shows a payment-failed toast.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

class AlipayPayCallback implements AliPayUtil.AliPayCallback {
    final AlipayObserver observer;

    AlipayPayCallback(AlipayObserver observerInstance) {
        this.observer = observerInstance;
    }

    @Override
    public void onPaySuccess() {
        // This is the same activity that started the payment, reached through the observer.
        observer.activity.loadData();
    }

    @Override
    public void onPayFailure() {
        observer.activity.toast("支付失败");
    }
}
