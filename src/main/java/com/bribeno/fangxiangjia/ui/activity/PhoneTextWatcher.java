/*
 * Text watcher that ignores the before and during callbacks and, once each edit is applied, passes
 * the field's full untrimmed text to LoginActivity.updateGetCodeState.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the login screen's get-code button in step with the phone field.
 */
class PhoneTextWatcher implements TextWatcher {
    final LoginActivity loginActivity;

    PhoneTextWatcher(LoginActivity activity) {
        loginActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the edit, so the string is the final field contents, spaces included.
        loginActivity.updateGetCodeState(s.toString());
    }
}
