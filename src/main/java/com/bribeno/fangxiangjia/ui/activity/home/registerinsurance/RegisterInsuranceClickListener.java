/*
 * Debounced click listener that the view binder puts on the scan icon. It passes the view to
 * onViewClicked, whose id switch starts the permission request and then the scan.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInsuranceClickListener extends DebouncingOnClickListener {
  final RegisterInsuranceActiveActivity$$ViewBinder binder;
  final RegisterInsuranceActiveActivity activity;

  RegisterInsuranceClickListener(RegisterInsuranceActiveActivity$$ViewBinder binder, RegisterInsuranceActiveActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
