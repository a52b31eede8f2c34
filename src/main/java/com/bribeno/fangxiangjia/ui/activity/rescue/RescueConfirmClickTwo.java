/*
 * Does the same as RescueConfirmClickOne for a second view on the confirm-order screen: it
 * forwards each debounced tap, with its view, to onClick.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RescueConfirmClickTwo extends DebouncingOnClickListener {
  final RescueConfirmOrderActivity$$ViewBinder binder;
  final RescueConfirmOrderActivity target;

  RescueConfirmClickTwo(RescueConfirmOrderActivity$$ViewBinder binder, RescueConfirmOrderActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
