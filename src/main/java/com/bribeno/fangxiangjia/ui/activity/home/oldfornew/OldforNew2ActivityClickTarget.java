/*
 * Click target for OldforNew2Activity from the view binder. Every click the debounce lets through
 * goes to OnClick with the source view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ActivityClickTarget extends DebouncingOnClickListener {
  final OldforNew2Activity activity;
  final OldforNew2Activity$$ViewBinder binder;

  OldforNew2ActivityClickTarget(OldforNew2Activity$$ViewBinder viewBinder,
      OldforNew2Activity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
