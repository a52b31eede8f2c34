/*
 * Click handler for the date picker's cancel button: it first tells the callback through onCancel,
 * then cancels the dialog it was built with.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

final class DatePickerCancelListener implements View.OnClickListener {
    final DatePickerHelper.DatePickerCallback callback;
    final Dialog dialog;

    DatePickerCancelListener(DatePickerHelper.DatePickerCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onCancel();
        dialog.cancel();
    }
}
