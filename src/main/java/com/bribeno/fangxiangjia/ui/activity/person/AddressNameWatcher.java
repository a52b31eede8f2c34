/*
 * Name-field counterpart of the detail and phone watchers. On each keystroke in the name input it
 * stores the new name in NewAddressActivity, refreshes the other three cached values, and then
 * lets the activity re-evaluate the save button.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

class AddressNameWatcher implements TextWatcher {
    final NewAddressActivity activity;

    AddressNameWatcher(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only this watcher's own field is left untrimmed. Trailing spaces typed into the name
        // stay in activity.name until another input's watcher re-reads etName and trims it.
        activity.name = charSequence.toString();
        activity.phone = activity.etPhone.getText().toString().trim();
        activity.address = activity.tvAddress.getText().toString().trim();
        activity.detail = activity.etAddressDetail.getText().toString().trim();
        activity.updateSaveButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
