/*
 * Forwards each click that passes ButterKnife's debounce to OldforNewActivity.OnClick, together
 * with the clicked view, so rapid double taps act once.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNewActivityClickAction extends DebouncingOnClickListener {
  final OldforNewActivity activity;
  final OldforNewActivity$$ViewBinder binder;

  OldforNewActivityClickAction(OldforNewActivity$$ViewBinder viewBinder,
      OldforNewActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
