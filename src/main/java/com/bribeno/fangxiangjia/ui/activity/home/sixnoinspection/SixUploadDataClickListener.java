/*
 * Forwards each click that gets through ButterKnife's debounced listener to
 * SixUploadDataActivity.OnClick with the clicked view; the binder and activity are fixed at
 * construction.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SixUploadDataClickListener extends DebouncingOnClickListener {
  final SixUploadDataActivity$$ViewBinder binder;

  final SixUploadDataActivity activity;

  SixUploadDataClickListener(SixUploadDataActivity$$ViewBinder binder, SixUploadDataActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.OnClick(p0);
  }
}
