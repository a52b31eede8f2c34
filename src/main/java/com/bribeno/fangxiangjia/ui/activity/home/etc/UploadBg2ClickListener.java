/*
 * Sends debounced clicks on the second background image of the upload screen to
 * ETCUploadActivity's OnClick, which selects photo slot 2.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadBg2ClickListener extends DebouncingOnClickListener {
  final ETCUploadActivity$$ViewBinder binder;
  final ETCUploadActivity activity;

  UploadBg2ClickListener(ETCUploadActivity$$ViewBinder binder, ETCUploadActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
