/*
 * Forwards clicks to ETCActivity.OnClick, which picks the action from the view passed in; the
 * butterknife debouncing base drops repeat taps that arrive before it re-enables clicks.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener2 extends DebouncingOnClickListener {
  final ETCActivity$$ViewBinder binder;

  final ETCActivity activity;

  ActivityClickListener2(ETCActivity$$ViewBinder binder, ETCActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
