/*
 * Debounced click listener that passes the clicked view to the car record upload activity's
 * OnClick, where the view's id decides the action taken.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRecUploadClickListener2 extends DebouncingOnClickListener {
  final CarRecUploadActivity$$ViewBinder binder;
  final CarRecUploadActivity activity;

  CarRecUploadClickListener2(CarRecUploadActivity$$ViewBinder binder, CarRecUploadActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.OnClick(v);
  }
}
