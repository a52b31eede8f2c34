/*
 * Runs when the user picks an entry in the clear-all bottom sheet. Whichever entry is chosen, it
 * shows a progress dialog with an empty message, sends removeAllInsurance with the user's token,
 * and hands the reply to ClearInsuranceSubscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class ClearConfirmCallback implements PayDialogHelper.BaseDialogCallback {
    final ClearInsuranceClickListener listener;

    ClearConfirmCallback(ClearInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBaseItemSelected(BaseDialogBean baseDialogBean) {
        CpComDialog.showProgressDialog(listener.activity.getSelfActivity(), "");
        ApiClient.removeAllInsurance(listener.activity.baseApplication.getToken2())
                .subscribe(new ClearInsuranceSubscriber(this, listener.activity.getSelfActivity()));
    }
}
