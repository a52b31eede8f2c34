/*
 * On the confirm dialog's sure button, sends a delete request for the activity's address id with
 * the stored token, and DeleteSuccessCallback handles the reply; cancel does nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class DeleteConfirmListener implements PayDialogHelper.ConfirmCallback {
    final EditAddressActivity activity;

    DeleteConfirmListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        ApiClient.deleteExpressAddress(activity.baseApplication.getToken2(), activity.address.getId()).subscribe(new DeleteSuccessCallback(this, activity.getSelfActivity()));
    }

    @Override
    public void onCancel() {

    }
}
