/*
 * Debounced click binding for OldforNew2Activity. Each accepted click forwards the tapped view to
 * OnClick, so rapid repeat taps trigger it once.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ActivityClickBinding extends DebouncingOnClickListener {
  final OldforNew2Activity activity;
  final OldforNew2Activity$$ViewBinder binder;

  OldforNew2ActivityClickBinding(OldforNew2Activity$$ViewBinder viewBinder,
      OldforNew2Activity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
