/*
 * Forwards debounced clicks on the views bound to MapParkSpotActivity to its onViewClicked method.
 * The clicked view is passed so the activity can branch on which one was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapParkSpotClickListener extends DebouncingOnClickListener {
  final MapParkSpotActivity$$ViewBinder binder;
  final MapParkSpotActivity target;

  MapParkSpotClickListener(
      MapParkSpotActivity$$ViewBinder binder, MapParkSpotActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
