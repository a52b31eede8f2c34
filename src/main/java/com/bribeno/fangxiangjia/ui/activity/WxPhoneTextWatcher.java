/*
 * Text watcher for the WxPhoneActivity screen. While the text changes, it recomputes the button
 * state from the trimmed changed text and the trimmed code field. After each edit, it passes the
 * full phone field text to updateCodeButton.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class WxPhoneTextWatcher implements TextWatcher {
    final WxPhoneActivity wxPhoneActivity;

    WxPhoneTextWatcher(WxPhoneActivity activity) {
        wxPhoneActivity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The phone text is read untrimmed here, unlike in onTextChanged, which trims both values.
        this.wxPhoneActivity.updateCodeButton(this.wxPhoneActivity.etPhone.getText().toString());
        return;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PayViewUtils.setButtonState(this.wxPhoneActivity.getSelfActivity(), this.wxPhoneActivity.btn, s.toString().trim(), this.wxPhoneActivity.etCode.getText().toString().trim());
        return;
    }
}
