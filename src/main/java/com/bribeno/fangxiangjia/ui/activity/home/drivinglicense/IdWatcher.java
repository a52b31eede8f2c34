/*
 * Re-evaluates the inquiry form's submit button whenever the ID field changes. It passes the new
 * ID text first, then the plate and name texts, to PayViewUtils.setButtonState.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class IdWatcher implements TextWatcher {
    final DrivinglicenseInquiryActivity activity;

    IdWatcher(DrivinglicenseInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The ID text comes from s, so only the other two fields are read here.
        String carNumber = activity.etCarNumber.getText().toString();
        String name = activity.etName.getText().toString();
        PayViewUtils.setButtonState(activity.getSelfActivity(),activity.btnSure, s.toString(), carNumber, name);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
