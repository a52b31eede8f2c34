/*
 * Confirm-button handler for the simple picker. It reads the shared static wheels when clicked,
 * converts their indices back into year, month and day, reports them to the callback, and then
 * cancels the dialog.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

final class DatePickerConfirmListener2 implements View.OnClickListener {
    final DatePickerHelper.DatePickerCallback callback;
    final Dialog dialog;

    DatePickerConfirmListener2(DatePickerHelper.DatePickerCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Offsets undo the ones in DatePickerHelper: year index plus 1950, month and day index
        // plus 1, so indices 74, 0 and 0 give 2024-1-1.
        callback.onDateSelected(DatePickerHelper.yearWheel.getCurrentItem() + 1950, DatePickerHelper.monthWheel.getCurrentItem() + 1,
                DatePickerHelper.dayWheel.getCurrentItem() + 1);
        dialog.cancel();
    }
}
