/*
 * Handles the confirm button of a single-button dialog by opening the verification upload screen
 * for the given car.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;

import cn.lee.cplibrary.util.dialog.CpComDialog;

class CarManageUploadDialogCallback implements CpComDialog.Dialog1BtnCallBack {
    final CarManageActivity activity;
    final String carNo;

    CarManageUploadDialogCallback(CarManageActivity activity, String carNo) {
        this.activity = activity;
        this.carNo = carNo;
    }

    @Override
    public void sure() {
        Intent intent = new Intent();
        // The plate number is passed under the "carNo" key, which the upload screen must read
        // under that same name.
        intent.putExtra("carNo", carNo);
        activity.jumpActivity(intent, CarRecUploadActivity.class);
    }
}
