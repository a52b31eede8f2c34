/*
 * When the user confirms cancelling an order from the record list, sends clearDljy with the
 * session token and the row's esoId. CancelOrderSubscriber then opens the result screen.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CancelOrderConfirmCallback implements PayDialogHelper.ConfirmCallback {
  final DetailClickListener listener;

  CancelOrderConfirmCallback(DetailClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSure() {
    ApiClient.clearDljy(this.listener.adapter.activity.baseApplication.getToken2(), this.listener.item.getEsoId()).subscribe(new CancelOrderSubscriber(this, this.listener.adapter.activity.getSelfActivity()));
  }

  /**
   * Choosing Back in the dialog sends no request.
   */
  @Override
  public void onCancel() {
  }
}
