/*
 * Forwards each click that passes ButterKnife's debounce, together with the clicked view, to the
 * map location activity's onViewClicked, so a rapid double tap calls it once.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationActivityClickAction extends DebouncingOnClickListener {
  final MapLocationActivity activity;
  final MapLocationActivity$$ViewBinder binder;

  MapLocationActivityClickAction(MapLocationActivity$$ViewBinder viewBinder,
      MapLocationActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
