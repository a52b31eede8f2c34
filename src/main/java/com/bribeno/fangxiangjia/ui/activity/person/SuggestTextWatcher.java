/*
 * Text watcher on SuggestActivity: every change passes the trimmed field text to
 * PayViewUtils.setButtonState for btn, so the state follows each keystroke.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * Enables the submit button only while the feedback field holds text.
 */
class SuggestTextWatcher implements TextWatcher {
    final SuggestActivity activity;

    SuggestTextWatcher(SuggestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed, so input of only spaces arrives as an empty string.
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btn, s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
