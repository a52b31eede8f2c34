/*
 * Sends debounced clicks on the step-two submit view to SixStep2Activity.OnClick, so a fast double
 * tap cannot send two submits.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Step2SubmitClickListener extends DebouncingOnClickListener {
  private final SixStep2Activity$$ViewBinder binder;

  private final SixStep2Activity activity;

  Step2SubmitClickListener(SixStep2Activity$$ViewBinder binder, SixStep2Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
