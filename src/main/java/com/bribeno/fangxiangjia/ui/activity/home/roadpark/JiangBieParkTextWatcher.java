/*
 * Keeps the state of the park button in step with the form while the user types, and counts each
 * edit in analytics. Android calls onTextChanged before afterTextChanged for every change, so the
 * button state is updated first and the event is logged after.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

/**
 * Updates the park button state as the input changes and logs the edit.
 */
class JiangBieParkTextWatcher implements TextWatcher {
  final JiangBieParkActivity activity;

  JiangBieParkTextWatcher(JiangBieParkActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    HashMap<String, String> map = new HashMap<>();
    AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "carPark_jiangBei_carNo", map);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The other two inputs are read fresh on every change, so setButtonState always gets all three
    // current values rather than cached ones.
    String startTimeText = activity.etParkCar.getText().toString();
    String tvCarTypeText = activity.tvCarType.getText().toString();
    PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnPark, s.toString(), startTimeText, tvCarTypeText);
  }
}
