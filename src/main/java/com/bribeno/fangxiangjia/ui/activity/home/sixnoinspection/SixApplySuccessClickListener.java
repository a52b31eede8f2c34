/*
 * Forwards each click that gets through ButterKnife's debounced listener to
 * SixApplySuccessActivity.OnClick with the clicked view unchanged; the binder and activity are
 * fixed at construction.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SixApplySuccessClickListener extends DebouncingOnClickListener {
  final SixApplySuccessActivity$$ViewBinder binder;

  final SixApplySuccessActivity activity;

  SixApplySuccessClickListener(SixApplySuccessActivity$$ViewBinder binder, SixApplySuccessActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.OnClick(p0);
  }
}
