/*
 * A third debounced listener for MotorInsuranceQuery2Activity, again sending the clicked view to
 * OnClick. That handler chooses the action from the view passed in.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorInsuranceQuery2HelpClickListener extends DebouncingOnClickListener {
  final MotorInsuranceQuery2Activity$$ViewBinder binder;
  final MotorInsuranceQuery2Activity target;

  MotorInsuranceQuery2HelpClickListener(
      MotorInsuranceQuery2Activity$$ViewBinder binder, MotorInsuranceQuery2Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
