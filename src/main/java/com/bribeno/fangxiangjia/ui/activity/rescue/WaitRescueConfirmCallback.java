/*
 * Handles Confirm when the user cancels from the wait-rescue screen. It sends clearDljy with the
 * session token and the screen's orderId, and RechargeStatusSubscriber then sets orderStatus to
 * "0" and opens the result.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class WaitRescueConfirmCallback implements PayDialogHelper.ConfirmCallback {
  final WaitRescueActivity activity;

  WaitRescueConfirmCallback(WaitRescueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSure() {
    ApiClient.clearDljy(this.activity.baseApplication.getToken2(), this.activity.orderId).subscribe(new RechargeStatusSubscriber(this, this.activity.getSelfActivity()));
  }

  /**
   * Choosing Back leaves the order untouched and sends no request.
   */
  @Override
  public void onCancel() {
  }
}
