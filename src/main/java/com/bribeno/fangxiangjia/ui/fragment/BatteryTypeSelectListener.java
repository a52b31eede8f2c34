/*
 * Applies a battery option picked in a dialog to the trade-in form. The option's label is shown in
 * the given text view, and its dictionary value is stored in the fragment field named by the
 * fragment's current pickerType. The submit button state is then recomputed.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.widget.TextView;

import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BatteryTypeSelectListener implements PayDialogHelper.BatteryCallback {
    final OldForNewFragment fragment;
    final TextView view;

    BatteryTypeSelectListener(OldForNewFragment oldForNewFragment, TextView textView) {
        super();
        this.fragment = oldForNewFragment;
        this.view = textView;
    }

    @Override
    public void onBatterySelected(BatteryDialogBean batteryDialogBean) {
        this.view.setText(batteryDialogBean.getName());
        // pickerType has to be set before the dialog opens; a value matching no case leaves all
        // three fields as they were, though the label still changes.
        switch (this.fragment.pickerType) {
            case KINDTYPE:
                this.fragment.kind = batteryDialogBean.getDictValue();
                break;
            case CAPACITYTYPE:
                this.fragment.capacity = batteryDialogBean.getDictValue();
                break;
            case VOLTAGETYPE:
                this.fragment.voltage = batteryDialogBean.getDictValue();
                break;
        }
        this.fragment.updateSubmitButton(this.fragment.btnSure, this.fragment.userName, this.fragment.phone,
                this.fragment.code, this.fragment.area, this.fragment.kind, this.fragment.voltage);
    }
}
