/*
 * Click target for OldforNewActivity from the view binder. Each click the debounce lets through
 * goes to OnClick with its source view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNewActivityClickTarget extends DebouncingOnClickListener {
  final OldforNewActivity activity;
  final OldforNewActivity$$ViewBinder binder;

  OldforNewActivityClickTarget(OldforNewActivity$$ViewBinder viewBinder,
      OldforNewActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
