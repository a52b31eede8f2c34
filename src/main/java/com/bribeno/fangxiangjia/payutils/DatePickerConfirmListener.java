/*
 * Confirm-button handler that reads DatePickerHelper's shared static wheels when the button is
 * clicked. It turns their zero-based indices into a date, passes that date to the callback, then
 * closes the dialog.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

final class DatePickerConfirmListener implements View.OnClickListener {
    final DatePickerHelper.DatePickerCallback callback;
    final Dialog dialog;

    DatePickerConfirmListener(DatePickerHelper.DatePickerCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Example: indices 74, 1 and 28 become 2024, 2 and 29, because year index 0 is 1950 and
        // months and days start at 1.
        callback.onDateSelected(DatePickerHelper.yearWheel.getCurrentItem()+1950, DatePickerHelper.monthWheel.getCurrentItem()+1,
                DatePickerHelper.dayWheel.getCurrentItem()+1);
        dialog.cancel();
    }
}
