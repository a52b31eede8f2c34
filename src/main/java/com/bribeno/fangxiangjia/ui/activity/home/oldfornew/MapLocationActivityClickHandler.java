/*
 * Click bridge for the map location screen: clicks that pass ButterKnife's debounce are sent,
 * together with the tapped view, to the activity's onViewClicked.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationActivityClickHandler extends DebouncingOnClickListener {
  final MapLocationActivity activity;
  final MapLocationActivity$$ViewBinder binder;

  MapLocationActivityClickHandler(MapLocationActivity$$ViewBinder viewBinder,
      MapLocationActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
