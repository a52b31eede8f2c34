/*
 * Text watcher on the code field of WxPhoneActivity; on every change it re-reads the phone field
 * and passes both trimmed values to PayViewUtils.setButtonState for the activity's btn.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * Watches the code field and re-checks the bind button from the phone and the code.
 */
class WxPhoneCodeTextWatcher implements TextWatcher {
    final WxPhoneActivity wxPhoneActivity;

    WxPhoneCodeTextWatcher(WxPhoneActivity activity) {
        wxPhoneActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the code field's new text; the phone is read fresh each time because this watcher
        // keeps no copy of it, and the order is phone first, then code.
        PayViewUtils.setButtonState(wxPhoneActivity.getSelfActivity(), wxPhoneActivity.btn, wxPhoneActivity.etPhone.getText().toString().trim(), s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
