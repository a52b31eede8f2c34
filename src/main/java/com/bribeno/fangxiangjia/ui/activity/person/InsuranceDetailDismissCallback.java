/*
 * Action callback for the detail dialog opened from a row's action button. Its onAction is empty,
 * so triggering that action runs no code here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class InsuranceDetailDismissCallback implements PayDialogHelper.ActionCallback {
    final InsuranceActionClickListener listener;

    InsuranceDetailDismissCallback(InsuranceActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction() {

    }
}
