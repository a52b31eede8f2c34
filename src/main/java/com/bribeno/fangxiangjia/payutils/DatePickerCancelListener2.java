/*
 * Cancel-button handler for the simple date picker. It calls the callback's onCancel first and
 * only then cancels the dialog it was built with.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

final class DatePickerCancelListener2 implements View.OnClickListener {
    final DatePickerHelper.DatePickerCallback callback;
    final Dialog dialog;

    DatePickerCancelListener2(DatePickerHelper.DatePickerCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onCancel();
        dialog.cancel();
    }
}
