/*
 * Text watcher on MotorInsuranceQuery2Activity: every change passes the trimmed field text to
 * PayViewUtils.setButtonState for btnQuery, and the before and after callbacks do nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * Enables the query button only while the code field holds text.
 */
class AlipayCallback implements TextWatcher {
    final MotorInsuranceQuery2Activity activity;

    AlipayCallback(MotorInsuranceQuery2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed, so input of only spaces arrives as an empty string.
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnQuery, s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
