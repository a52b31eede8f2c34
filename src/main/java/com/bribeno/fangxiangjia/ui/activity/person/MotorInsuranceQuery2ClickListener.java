/*
 * Forwards debounced clicks on the views bound to MotorInsuranceQuery2Activity to its OnClick
 * handler. The clicked view is passed in, and that view decides the action.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorInsuranceQuery2ClickListener extends DebouncingOnClickListener {
  final MotorInsuranceQuery2Activity$$ViewBinder binder;
  final MotorInsuranceQuery2Activity target;

  MotorInsuranceQuery2ClickListener(
      MotorInsuranceQuery2Activity$$ViewBinder binder, MotorInsuranceQuery2Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
