/*
 * Watches SixStep1Activity's plate field and, on every change, passes the trimmed text to
 * PayViewUtils.setButtonState for btnNext; the before and after callbacks do nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

/**
 * Enables the next button only while the plate field holds text.
 */
class CarNumberTextWatcher implements TextWatcher {
  private final SixStep1Activity activity;

  CarNumberTextWatcher(SixStep1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // Trimming means input of only spaces is passed on as an empty string.
    PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnNext, text.toString().trim());
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
