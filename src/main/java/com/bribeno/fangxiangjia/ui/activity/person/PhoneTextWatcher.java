/*
 * Keeps ChangePhoneNewActivity's controls in step with the new phone input. On each change it sets
 * the submit button state from the trimmed phone and code, and after the edit it updates the code
 * button from the phone text.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class PhoneTextWatcher implements TextWatcher {
    final ChangePhoneNewActivity activity;

    PhoneTextWatcher(ChangePhoneNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String phone = s.toString().trim();
        String code = activity.etCode.getText().toString().trim();
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btn, phone, code);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This passes the untrimmed phone text, unlike onTextChanged, which trims both values.
        activity.updateCodeButton(activity.etPhone.getText().toString());
    }
}
