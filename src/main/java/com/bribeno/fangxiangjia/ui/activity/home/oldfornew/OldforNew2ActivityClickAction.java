/*
 * Click action from the view binder. Clicks that pass the debounce reach
 * OldforNew2Activity.OnClick with their view, which lets OnClick see which view was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ActivityClickAction extends DebouncingOnClickListener {
  final OldforNew2Activity activity;
  final OldforNew2Activity$$ViewBinder binder;

  OldforNew2ActivityClickAction(OldforNew2Activity$$ViewBinder viewBinder,
      OldforNew2Activity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
