/*
 * Forwards debounced clicks on ETCActivity's bound views to the activity's OnClick method, which
 * picks the action by view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ETCActivityClickListener extends DebouncingOnClickListener {
  final ETCActivity$$ViewBinder binder;
  final ETCActivity activity;

  ETCActivityClickListener(ETCActivity$$ViewBinder binder, ETCActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
