/*
 * Starts a payment when the pay button is tapped. It shows a progress dialog, requests pay info
 * for the selected item with the user's token, and passes the result to ParkingPayCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;

class ParkingPayClickListener implements View.OnClickListener {
    final ParkingPayActivity activity;

    ParkingPayClickListener(ParkingPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before the request goes out; nothing in this class dismisses it.
        CpComDialog.showProgressDialog(activity.getSelfActivity(), "");
        // Both the token and payItem are read at tap time, so the selected item must already be
        // set on the activity.
        ApiClient.createBcwPayInfo(activity.baseApplication.getToken2(), activity.payItem.getId())
                .subscribe(new ParkingPayCallback(this, activity.getSelfActivity()));
    }
}
