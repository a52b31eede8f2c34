/*
 * Passes the payment method picked in the PayDialogHelper chooser to
 * RescueConfirmOrderActivity.handlePayType, which decides what happens next.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class PayTypeSelectListener implements PayDialogHelper.PayTypeCallback {
  final RescueConfirmOrderActivity activity;

  PayTypeSelectListener(RescueConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPayTypeSelected(PayType payType) {
    this.activity.handlePayType(payType);
  }
}
