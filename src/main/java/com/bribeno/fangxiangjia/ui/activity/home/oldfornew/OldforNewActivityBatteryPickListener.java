/*
 * Receives a choice from the battery picker dialog. It shows the choice's name in the given text
 * view and stores its dictionary value in the field that matches the activity's current
 * pickerType. It then rechecks the submit button against the current form values.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.widget.TextView;

import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class OldforNewActivityBatteryPickListener implements PayDialogHelper.BatteryCallback {
    final OldforNewActivity activity;
    final TextView view;

    OldforNewActivityBatteryPickListener(OldforNewActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onBatterySelected(BatteryDialogBean bean) {
        // The visible text is the label, while the stored field gets the dictValue, so display and
        // stored value differ.
        view.setText(bean.getName());
        // A pickerType outside these three cases leaves every value unchanged, although the text
        // view is still updated.
        switch (activity.pickerType) {
            case KINDTYPE:
                activity.batteryKind = bean.getDictValue();
                break;
            case VOLTAGETYPE:
                activity.batteryVoltage= bean.getDictValue();
                break;
            case CAPACITYTYPE:
                activity.batteryCapacity= bean.getDictValue();
                break;
        }
        
        // 更新按钮状态
        activity.updateSubmitButton(activity.btnSure, 
            activity.ownerName, activity.ownerPhone, activity.area, activity.batteryKind, activity.batteryVoltage);
    };
};
