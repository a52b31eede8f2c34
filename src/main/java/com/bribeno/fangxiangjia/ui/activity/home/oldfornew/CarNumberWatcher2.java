/*
 * On every change, stores the trimmed field text in OldforNewActivity.ownerPhone, then re-checks
 * btnSure through updateSubmitButton with all five form values held on the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 手机号输入变化时记下手机号并更新提交按钮状态
 */
class CarNumberWatcher2 implements TextWatcher {
    final OldforNewActivity activity;

    CarNumberWatcher2(OldforNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Written first so updateSubmitButton receives the new phone rather than the previous one.
        activity.ownerPhone = s.toString().trim();
        activity.updateSubmitButton(activity.btnSure,
            activity.ownerName, activity.ownerPhone, activity.area, activity.batteryKind, activity.batteryVoltage);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
