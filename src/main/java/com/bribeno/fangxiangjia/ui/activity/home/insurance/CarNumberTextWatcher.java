/*
 * Watches the plate field of InsuranceInquiryActivity; each change passes the new plate text and
 * the phone field's current text, both untrimmed and in that order, to PayViewUtils.setButtonState
 * for btnSure. PhoneTextWatcher in this package does the same from the phone side.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * 车牌输入变化时，按车牌和手机号更新提交按钮状态
 */
class CarNumberTextWatcher implements TextWatcher {
    final InsuranceInquiryActivity activity;

    CarNumberTextWatcher(InsuranceInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnSure, s.toString(), activity.etPhone.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
