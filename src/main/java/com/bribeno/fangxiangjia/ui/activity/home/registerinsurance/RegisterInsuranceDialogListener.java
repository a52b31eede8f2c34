/*
 * Runs when the button of the bind success dialog is pressed and closes the activation screen held
 * by the bind callback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class RegisterInsuranceDialogListener implements PayDialogHelper.ActionCallback {
  final RegisterInsuranceBindCallback parent;

  RegisterInsuranceDialogListener(RegisterInsuranceBindCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onAction() {
    parent.activity.finishCurrentActivity();
  }
}
