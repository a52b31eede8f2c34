/*
 * Debounced listener from the map location view binder: each accepted click passes its view to
 * onViewClicked, where the source view can be told apart.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationActivityClickCallback extends DebouncingOnClickListener {
  final MapLocationActivity activity;
  final MapLocationActivity$$ViewBinder binder;

  MapLocationActivityClickCallback(MapLocationActivity$$ViewBinder viewBinder,
      MapLocationActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
