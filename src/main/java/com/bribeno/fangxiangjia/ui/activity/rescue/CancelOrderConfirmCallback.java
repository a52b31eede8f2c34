package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogs;

class CancelOrderConfirmCallback implements PayDialogs.ConfirmCallback {
  final DetailClickListener listener;

  CancelOrderConfirmCallback(DetailClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSure() {
    // Sends the item's esoId with the current token; the reply goes to CancelOrderSubscriber.
    ApiClient.getRechargeStatus(this.listener.adapter.this$0.baseApplication.getToken(), this.listener.item.getEsoId()).subscribe(new CancelOrderSubscriber(this, this.listener.adapter.this$0.getSelfActivity()));
  }

  @Override
  public void onCancel() {
  }
}
