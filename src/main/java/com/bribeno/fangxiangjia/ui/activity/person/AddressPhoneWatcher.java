/*
 * Phone-field watcher for the new-address form. On each change it writes the raw phone text, plus
 * freshly trimmed name, region and detail, into NewAddressActivity before calling
 * updateSaveButton.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class AddressPhoneWatcher implements TextWatcher {
    final NewAddressActivity activity;

    AddressPhoneWatcher(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Example: typing "138 " stores "138 " with its space here. The name or detail watcher
        // later overwrites it with the trimmed "138".
        activity.phone = charSequence.toString();
        activity.name = activity.etName.getText().toString().trim();
        activity.address = activity.tvAddress.getText().toString().trim();
        activity.detail = activity.etAddressDetail.getText().toString().trim();
        activity.updateSaveButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
