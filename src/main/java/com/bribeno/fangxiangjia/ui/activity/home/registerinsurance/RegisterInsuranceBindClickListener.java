/*
 * Debounced click listener that the view binder puts on the submit button. It passes the view to
 * onViewClicked, where the button's label decides between activating and binding.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInsuranceBindClickListener extends DebouncingOnClickListener {
  final RegisterInsuranceActiveActivity$$ViewBinder binder;
  final RegisterInsuranceActiveActivity activity;

  RegisterInsuranceBindClickListener(RegisterInsuranceActiveActivity$$ViewBinder binder, RegisterInsuranceActiveActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
