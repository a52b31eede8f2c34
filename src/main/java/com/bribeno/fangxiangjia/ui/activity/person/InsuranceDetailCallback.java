/*
 * Action callback for the detail dialog opened by tapping an insurance row. Its onAction is empty,
 * so the dialog's action runs no code here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class InsuranceDetailCallback implements PayDialogHelper.ActionCallback {
    final InsuranceItemClickListener listener;

    InsuranceDetailCallback(InsuranceItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction() {

    }
}
