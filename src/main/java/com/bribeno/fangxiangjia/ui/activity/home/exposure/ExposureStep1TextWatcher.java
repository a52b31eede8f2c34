/*
 * Watches the plate field of ExposureStep1Activity and, on every change, passes the untrimmed new
 * text to PayViewUtils.setButtonState for btnSure; the before and after callbacks do nothing, so
 * the state follows each keystroke.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * 车牌输入变化时更新查询按钮状态
 */
class ExposureStep1TextWatcher implements TextWatcher {
    final ExposureStep1Activity activity;

    ExposureStep1TextWatcher(ExposureStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnSure, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
