/*
 * Binds clicks on the confirm-order screen, with debouncing. Rapid repeats are dropped, and each
 * accepted tap reaches RescueConfirmOrderActivity.onClick along with its view.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RescueConfirmClickOne extends DebouncingOnClickListener {
  final RescueConfirmOrderActivity$$ViewBinder binder;
  final RescueConfirmOrderActivity target;

  RescueConfirmClickOne(RescueConfirmOrderActivity$$ViewBinder binder, RescueConfirmOrderActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
