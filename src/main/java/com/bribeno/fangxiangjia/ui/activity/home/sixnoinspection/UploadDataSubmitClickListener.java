/*
 * Sends debounced clicks on the upload screen's submit view to SixUploadDataActivity.OnClick, so a
 * fast double tap cannot start two submits.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadDataSubmitClickListener extends DebouncingOnClickListener {
  private final SixUploadDataActivity$$ViewBinder binder;

  private final SixUploadDataActivity activity;

  UploadDataSubmitClickListener(SixUploadDataActivity$$ViewBinder binder, SixUploadDataActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
