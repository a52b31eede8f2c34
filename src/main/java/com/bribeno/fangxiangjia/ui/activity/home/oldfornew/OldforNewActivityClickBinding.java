/*
 * Debounced click binding for OldforNewActivity. Each accepted click passes its view to OnClick,
 * where the source can be told apart.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNewActivityClickBinding extends DebouncingOnClickListener {
  final OldforNewActivity activity;
  final OldforNewActivity$$ViewBinder binder;

  OldforNewActivityClickBinding(OldforNewActivity$$ViewBinder viewBinder,
      OldforNewActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
