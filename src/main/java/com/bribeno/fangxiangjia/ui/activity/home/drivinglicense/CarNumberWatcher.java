/*
 * Keeps the inquiry form's submit button in step with the plate field. On each change it gathers
 * the name and ID texts and hands all three, with the button, to PayViewUtils.setButtonState.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class CarNumberWatcher implements TextWatcher {
    final DrivinglicenseInquiryActivity activity;

    CarNumberWatcher(DrivinglicenseInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s already holds the new plate text, so only the two other fields are read from the
        // activity.
        String name = activity.etName.getText().toString();
        String idNumber = activity.etID.getText().toString();
        PayViewUtils.setButtonState(activity.getSelfActivity(),activity.btnSure, s.toString(), name, idNumber);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
