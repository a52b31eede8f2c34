/*
 * Re-checks the step-three form on each edit of the phone field. It reads the current name,
 * address detail and area texts and passes them, with the new phone text, to
 * PayViewUtils.setButtonState to set the confirm button's state.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class Step3PhoneTextWatcher implements TextWatcher {
  private final SixStep3Activity activity;

  Step3PhoneTextWatcher(SixStep3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // The other fields are trimmed here, but the edited phone text is passed as typed.
    String name = activity.etName.getText().toString().trim();
    String detail = activity.etAddressDetail.getText().toString().trim();
    String area = activity.tvArea.getText().toString().trim();
    // 校验所有输入框并控制按钮状态
    PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnConfirm, name, detail, text.toString(), area);
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
