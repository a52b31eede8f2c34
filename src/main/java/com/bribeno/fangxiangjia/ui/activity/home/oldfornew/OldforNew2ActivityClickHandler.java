/*
 * Handles clicks for OldforNew2Activity through ButterKnife's debounce. Each accepted click calls
 * OnClick with the view that was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ActivityClickHandler extends DebouncingOnClickListener {
  final OldforNew2Activity activity;
  final OldforNew2Activity$$ViewBinder binder;

  OldforNew2ActivityClickHandler(OldforNew2Activity$$ViewBinder viewBinder,
      OldforNew2Activity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
