/*
 * Sends debounced clicks on the step-one next view to SixStep1Activity.OnClick, so the activity
 * handles them and rapid double taps are ignored.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Step1NextClickListener extends DebouncingOnClickListener {
  private final SixStep1Activity$$ViewBinder binder;

  private final SixStep1Activity activity;

  Step1NextClickListener(SixStep1Activity$$ViewBinder binder, SixStep1Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
