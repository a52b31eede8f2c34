/*
 * Forwards a click on a view in the car record upload screen to the activity's OnClick handler;
 * ButterKnife's debouncing drops rapid repeat clicks.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRecUploadAltClickListener extends DebouncingOnClickListener {
  final CarRecUploadActivity$$ViewBinder binder;
  final CarRecUploadActivity activity;

  CarRecUploadAltClickListener(CarRecUploadActivity$$ViewBinder binder, CarRecUploadActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.OnClick(v);
  }
}
