/*
 * Sends debounced clicks from bound step-three views to SixStep3Activity.OnClick, which chooses
 * the action from the view it is given.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Step3ClickListener extends DebouncingOnClickListener {
  private final SixStep3Activity$$ViewBinder binder;

  private final SixStep3Activity activity;

  Step3ClickListener(SixStep3Activity$$ViewBinder binder, SixStep3Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
