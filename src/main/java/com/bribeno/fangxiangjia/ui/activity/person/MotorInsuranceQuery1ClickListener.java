/*
 * Forwards debounced clicks on the views bound to MotorInsuranceQuery1Activity to its OnClick
 * handler. The clicked view is passed in, and that view decides the action.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorInsuranceQuery1ClickListener extends DebouncingOnClickListener {
  final MotorInsuranceQuery1Activity$$ViewBinder binder;
  final MotorInsuranceQuery1Activity target;

  MotorInsuranceQuery1ClickListener(
      MotorInsuranceQuery1Activity$$ViewBinder binder, MotorInsuranceQuery1Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
