package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the activity's OnClick handler (AllSuccessActivity.OnClick), which
 * decides the action from the clicked view; quick repeat taps are dropped. Serves both buttons.
 */
class AllSuccessClickListener extends DebouncingOnClickListener {
  final AllSuccessActivity$$ViewBinder binder;
  final AllSuccessActivity activity;

  AllSuccessClickListener(AllSuccessActivity$$ViewBinder binder, AllSuccessActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
