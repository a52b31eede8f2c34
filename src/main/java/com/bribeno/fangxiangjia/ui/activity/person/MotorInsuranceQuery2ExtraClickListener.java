/*
 * Another debounced listener for MotorInsuranceQuery2Activity with the same body as
 * MotorInsuranceQuery2ClickListener. It hands the clicked view to OnClick, which tells the views
 * apart.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorInsuranceQuery2ExtraClickListener extends DebouncingOnClickListener {
  final MotorInsuranceQuery2Activity$$ViewBinder binder;
  final MotorInsuranceQuery2Activity target;

  MotorInsuranceQuery2ExtraClickListener(
      MotorInsuranceQuery2Activity$$ViewBinder binder, MotorInsuranceQuery2Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
