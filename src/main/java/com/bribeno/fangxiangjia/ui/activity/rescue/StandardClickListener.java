/*
 * Binds clicks on the rescue result screen, with debouncing. Each accepted tap goes to
 * RescueResultActivity.onClick, with the tapped view passed along.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StandardClickListener extends DebouncingOnClickListener {
  final RescueResultActivity$$ViewBinder binder;
  final RescueResultActivity target;

  StandardClickListener(RescueResultActivity$$ViewBinder binder, RescueResultActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
