/*
 * Forwards clicks to BuyMonthActivity.OnClick. The ButterKnife DebouncingOnClickListener base
 * ignores further clicks until the main thread re-enables it, so several taps in quick succession
 * call the handler once.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyMonthClickListener1 extends DebouncingOnClickListener {
  final BuyMonthActivity$$ViewBinder binder;

  final BuyMonthActivity activity;

  BuyMonthClickListener1(BuyMonthActivity$$ViewBinder binder, BuyMonthActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.OnClick(view);
  }
}
