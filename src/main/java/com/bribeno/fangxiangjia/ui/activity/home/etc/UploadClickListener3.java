/*
 * Forwards clicks on ETCUploadActivity views to its OnClick method, which chooses the action by
 * view; the butterknife debouncing base ignores repeat taps until it re-enables clicks.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadClickListener3 extends DebouncingOnClickListener {
  final ETCUploadActivity$$ViewBinder binder;

  final ETCUploadActivity activity;

  UploadClickListener3(ETCUploadActivity$$ViewBinder binder, ETCUploadActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
