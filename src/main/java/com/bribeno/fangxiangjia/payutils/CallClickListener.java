/*
 * Click listener for a call button: it passes its stored phone number to the caller's
 * PhoneCallback, then dismisses the dialog it was built with.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

/**
 * 拨打电话点击监听器
 */
final class CallClickListener implements View.OnClickListener {
    final PayDialogHelper.PhoneCallback callback;
    final String phone;
    final Dialog dialog;

    CallClickListener(PayDialogHelper.PhoneCallback callback, String phone, Dialog dialog) {
        this.callback = callback;
        this.phone = phone;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so it still runs while the dialog is showing.
        callback.onCall(phone);
        dialog.dismiss();
    }
}
