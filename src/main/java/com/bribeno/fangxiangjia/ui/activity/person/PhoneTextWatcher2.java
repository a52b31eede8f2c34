/*
 * Watches a field on ChangePhoneNewActivity and refreshes the submit button's state from the code
 * and phone texts on every change.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class PhoneTextWatcher2 implements TextWatcher {
    final ChangePhoneNewActivity activity;

    PhoneTextWatcher2(ChangePhoneNewActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String phoneText = activity.etPhone.getText().toString().trim();
        // The changed text is passed as the code and etPhone's text as the phone, both trimmed.
        // Attaching this watcher to another field would check the wrong pair.
        String codeText = charSequence.toString().trim();
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btn, codeText, phoneText);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
