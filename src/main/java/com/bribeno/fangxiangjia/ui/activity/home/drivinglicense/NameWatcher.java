/*
 * Re-evaluates the inquiry form's submit button whenever the name field changes. It gives
 * PayViewUtils.setButtonState the new name first, followed by the plate and ID texts.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class NameWatcher implements TextWatcher {
    final DrivinglicenseInquiryActivity activity;

    NameWatcher(DrivinglicenseInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The name is taken from s; the other two fields are read from the activity at the moment
        // of the change.
        String carNumber = activity.etCarNumber.getText().toString();
        String idNumber = activity.etID.getText().toString();
        PayViewUtils.setButtonState(activity.getSelfActivity(),activity.btnSure, s.toString(), carNumber, idNumber);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
