/*
 * Keeps the edit-address activity's four form values current whenever the detail-address text
 * changes, re-reading the other three inputs each time so all four always match the screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class AddressDetailTextWatcher implements TextWatcher {
    final EditAddressActivity activity;

    AddressDetailTextWatcher(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The new text is stored untrimmed; the three values read from the other views are
        // trimmed.
        activity.detailedAddress = p0.toString();
        activity.addressee = activity.etName.getText().toString().trim();
        activity.region = activity.tvAddress.getText().toString().trim();
        activity.mobile = activity.etPhone.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable p0) {
    }
}
