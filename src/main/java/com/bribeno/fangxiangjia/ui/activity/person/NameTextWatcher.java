/*
 * Keeps the edit-address activity's four form values current whenever the name text changes,
 * re-reading phone, region and detail address each time so all four match the screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class NameTextWatcher implements TextWatcher {
    final EditAddressActivity activity;

    NameTextWatcher(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The new name is stored untrimmed, while the three values read from the other views are
        // trimmed.
        activity.addressee = p0.toString();
        activity.mobile = activity.etPhone.getText().toString().trim();
        activity.region = activity.tvAddress.getText().toString().trim();
        activity.detailedAddress = activity.etAddressDetail.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable p0) {
    }
}
