/*
 * Forwards a click on the success screen to SixApplySuccessActivity.OnClick, which picks the
 * action from the view; DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySuccessClickListener extends DebouncingOnClickListener {
  private final SixApplySuccessActivity$$ViewBinder binder;

  private final SixApplySuccessActivity activity;

  ApplySuccessClickListener(SixApplySuccessActivity$$ViewBinder binder, SixApplySuccessActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
