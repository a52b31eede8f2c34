/*
 * Click callback from the view binder for OldforNew2Activity. Clicks that survive the debounce are
 * handed, view included, to the activity's OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ActivityClickCallback extends DebouncingOnClickListener {
  final OldforNew2Activity activity;
  final OldforNew2Activity$$ViewBinder binder;

  OldforNew2ActivityClickCallback(OldforNew2Activity$$ViewBinder viewBinder,
      OldforNew2Activity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
