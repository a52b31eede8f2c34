/*
 * Binds clicks on the wait-rescue screen, with debouncing. Each accepted tap goes to
 * WaitRescueActivity.onClick, with the tapped view passed along.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WaitRescueClickTwo extends DebouncingOnClickListener {
  final WaitRescueActivity$$ViewBinder binder;
  final WaitRescueActivity target;

  WaitRescueClickTwo(WaitRescueActivity$$ViewBinder binder, WaitRescueActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
