/*
 * After each edit, stores the trimmed field text in OldForNewFragment.userName, then re-checks
 * btnSure through updateSubmitButton with the six form values the fragment holds, so the button
 * reflects every field's latest value.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the old-for-new form's userName in step with its field and re-checks the submit button.
 */
class NameTextWatcher implements TextWatcher {
    final OldForNewFragment fragment;

    NameTextWatcher(OldForNewFragment oldForNewFragment) {
        this.fragment = oldForNewFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Assigned before the call so updateSubmitButton receives the new name; input of only
        // spaces becomes an empty string.
        this.fragment.userName = s.toString().trim();
        this.fragment.updateSubmitButton(this.fragment.btnSure, this.fragment.userName, this.fragment.phone,
                this.fragment.code, this.fragment.area, this.fragment.kind, this.fragment.voltage);
    }
}
