/*
 * Links clicks on a view to JiangBieParkActivity. The constructor stores the binder and the
 * activity, and each click that gets past the debounce calls activity.OnClick with the view that
 * was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the activity's OnClick handler.
 */
class JiangBieParkClickListener extends DebouncingOnClickListener {
  final JiangBieParkActivity$$ViewBinder binder;
  final JiangBieParkActivity activity;

  JiangBieParkClickListener(JiangBieParkActivity$$ViewBinder binder, JiangBieParkActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
