/*
 * Handles changes on the year and month wheels of the date-time picker. On any move it ignores the
 * old and new values and has DatePickerHelper rebuild the day wheel from the shared static wheels.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Context;

import cn.lee.cplibrary.widget.picker.widget.OnWheelChangedListener;
import cn.lee.cplibrary.widget.picker.widget.WheelView;

final class DatePickerWheelListener implements OnWheelChangedListener {
    final Context context;

    DatePickerWheelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        DatePickerHelper.updateDayWheel(context, DatePickerHelper.yearWheel, DatePickerHelper.monthWheel,
                DatePickerHelper.dayWheel);
    }
}
