/*
 * A second debounced listener for MotorInsuranceQuery1Activity with the same body as
 * MotorInsuranceQuery1ClickListener. It sends the clicked view to OnClick, which tells the views
 * apart.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorInsuranceQuery1ExtraClickListener extends DebouncingOnClickListener {
  final MotorInsuranceQuery1Activity$$ViewBinder binder;
  final MotorInsuranceQuery1Activity target;

  MotorInsuranceQuery1ExtraClickListener(
      MotorInsuranceQuery1Activity$$ViewBinder binder, MotorInsuranceQuery1Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
