/*
 * Relays the Alipay outcome back to the confirm-order screen, which it reaches through the owning
 * DljyAliSubscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

class AliPayResultCallback implements AliPayUtil.AliPayCallback {
  final DljyAliSubscriber subscriber;

  AliPayResultCallback(DljyAliSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onPaySuccess() {
    // Success opens the wait screen first, then finishes the confirm screen so it is not left on
    // the back stack.
    this.subscriber.activity.jumpActivity(WaitRescueActivity.class);
    this.subscriber.activity.finishCurrentActivity();
  }

  @Override
  public void onPayFailure() {
    // On failure, only a "payment failed" toast is shown and the user stays on the confirm screen.
    this.subscriber.activity.toast("支付失败");
  }
}
