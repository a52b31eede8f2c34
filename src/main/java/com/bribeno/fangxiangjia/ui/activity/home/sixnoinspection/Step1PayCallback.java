/*
 * Carries the step-one flow past the pay dialog: when its action fires, onVerifySuccess runs on
 * the activity with the stored flag.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class Step1PayCallback implements PayDialogHelper.ActionCallback {
  final Step1VerifyCallback parent;

  final boolean agreed;

  Step1PayCallback(Step1VerifyCallback parent,boolean agreed) {
    this.parent = parent;
    this.agreed =agreed;
  }

  @Override
  public void onAction() {
      parent.activity.onVerifySuccess(agreed);
  }
}
