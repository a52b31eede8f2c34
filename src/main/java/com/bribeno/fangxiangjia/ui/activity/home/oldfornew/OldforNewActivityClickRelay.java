/*
 * Relays clicks from a bound view of OldforNewActivity to OnClick, after the debounce drops taps
 * that arrive too close together.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNewActivityClickRelay extends DebouncingOnClickListener {
  final OldforNewActivity activity;
  final OldforNewActivity$$ViewBinder binder;

  OldforNewActivityClickRelay(OldforNewActivity$$ViewBinder viewBinder,
      OldforNewActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
