/*
 * Mirrors each detail-address edit into NewAddressActivity's cached form fields and then calls
 * updateSaveButton, so the save button is refreshed from the current values of all four inputs.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class AddressDetailWatcher implements TextWatcher {
    final NewAddressActivity activity;

    AddressDetailWatcher(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The edited detail text is stored untrimmed. Name, region and phone are re-read and
        // trimmed here, so all four fields are current before the button is refreshed.
        activity.detail = charSequence.toString();
        activity.name = activity.etName.getText().toString().trim();
        activity.address = activity.tvAddress.getText().toString().trim();
        activity.phone = activity.etPhone.getText().toString().trim();
        activity.updateSaveButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
