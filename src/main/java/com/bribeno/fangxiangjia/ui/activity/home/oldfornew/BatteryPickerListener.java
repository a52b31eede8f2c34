/*
 * Applies a pick from the battery list dialog. It shows the picked name in the bound TextView,
 * stores the dict value in the activity field chosen by the activity's current pickerType, and
 * then re-evaluates the submit button.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.widget.TextView;

import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BatteryPickerListener implements PayDialogHelper.BatteryCallback {
    final OldforNew2Activity activity;
    final TextView valueView;

    BatteryPickerListener(OldforNew2Activity oldforNew2Activity, TextView textView) {
        activity = oldforNew2Activity;
        valueView = textView;
    }

    @Override
    public void onBatterySelected(BatteryDialogBean data) {
        valueView.setText(data.getName());
        // The activity's pickerType, not the dialog, decides which field gets the value. It must
        // be set before the dialog opens.
        switch (activity.pickerType) {
            case KINDTYPE:
                activity.batteryKind = data.getDictValue();
                break;
            case VOLTAGETYPE:
                activity.batteryVoltage = data.getDictValue();
                break;
            case CAPACITYTYPE:
                activity.batteryCapacity = data.getDictValue();
                break;
        }
        // The button check gets name, phone, code, address, kind and voltage. Capacity is not
        // passed, so a capacity pick does not affect it.
        activity.updateSubmitButton(activity.btnSure, activity.userName, activity.phone, activity.code, activity.address, activity.batteryKind, activity.batteryVoltage);//提交按钮背景修改
    }
}
