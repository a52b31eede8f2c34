/*
 * Dispatches debounced clicks from the OldforNewActivity view binder to the activity's shared
 * OnClick handler, passing along the clicked view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNewActivityClickDispatcher extends DebouncingOnClickListener {
  final OldforNewActivity activity;
  final OldforNewActivity$$ViewBinder binder;

  OldforNewActivityClickDispatcher(OldforNewActivity$$ViewBinder viewBinder,
      OldforNewActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
