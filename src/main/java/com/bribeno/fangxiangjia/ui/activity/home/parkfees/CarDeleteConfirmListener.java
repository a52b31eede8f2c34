/*
 * Receives the answer from the car-delete confirmation dialog. Confirming deletes the plate stored
 * on the click listener that opened the dialog, and cancelling leaves the list untouched.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CarDeleteConfirmListener implements PayDialogHelper.ConfirmCallback {
    final CarDeleteClickListener parent;

    CarDeleteConfirmListener(CarDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSure() {
        parent.adapter.activity.deleteCar(parent.carNo);
    }

    @Override
    public void onCancel() {
    }
}
