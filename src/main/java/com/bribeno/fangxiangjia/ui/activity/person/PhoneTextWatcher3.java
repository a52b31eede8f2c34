/*
 * Keeps the edit-address activity's four form values current whenever the phone text changes,
 * re-reading name, region and detail address each time so all four match the screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher3 implements TextWatcher {
    final EditAddressActivity activity;

    PhoneTextWatcher3(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The new phone is stored untrimmed; the other three values are trimmed when read.
        activity.mobile = p0.toString();
        activity.addressee = activity.etName.getText().toString().trim();
        activity.region = activity.tvAddress.getText().toString().trim();
        activity.detailedAddress = activity.etAddressDetail.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable p0) {
    }
}
