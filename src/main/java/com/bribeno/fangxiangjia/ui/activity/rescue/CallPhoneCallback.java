/*
 * Forwards the number chosen in a PayDialogHelper phone dialog to the wait-rescue screen's
 * callPhone.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CallPhoneCallback implements PayDialogHelper.PhoneCallback {
  final WaitRescueActivity activity;

  CallPhoneCallback(WaitRescueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCall(String phone) {
    this.activity.callPhone(phone);
  }
}
