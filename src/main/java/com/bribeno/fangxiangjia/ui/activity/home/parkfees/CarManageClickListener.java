/*
 * Forwards clicks on views bound for CarManageActivity to its onViewClicked handler, through
 * Butterknife's debouncing listener, so taps in quick succession trigger only one call.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarManageClickListener extends DebouncingOnClickListener {
  final CarManageActivity$$ViewBinder binder;
  final CarManageActivity activity;

  CarManageClickListener(CarManageActivity$$ViewBinder binder,
      CarManageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
