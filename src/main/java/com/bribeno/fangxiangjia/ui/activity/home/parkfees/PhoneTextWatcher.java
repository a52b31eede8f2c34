package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the phone field and recomputes the verify button's state after each edit.
 */
class PhoneTextWatcher implements TextWatcher {
    final CarRecActivity activity;

    PhoneTextWatcher(CarRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateButtonState();
    }
}
