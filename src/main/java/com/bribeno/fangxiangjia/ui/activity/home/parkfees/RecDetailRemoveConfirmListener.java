package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

/**
 * Receives the answer from the remove-account dialog. Confirming passes the row's carUserId to the
 * detail screen's loadDetailByPlate, and cancelling does nothing.
 */
class RecDetailRemoveConfirmListener implements PayDialogHelper.ConfirmCallback {
    final RecDetailRemoveClickListener parent;

    RecDetailRemoveConfirmListener(RecDetailRemoveClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSure() {
        parent.holder.activity.loadDetailByPlate(parent.bean.getCarUserId());
    }

    @Override
    public void onCancel() {

    }
}
