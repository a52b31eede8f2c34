/*
 * Debounced click listener for the wait distribution screen. Each accepted click calls the
 * activity's no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldWaitDistributionClickListener extends DebouncingOnClickListener {
  final OldWaitDistributionActivity activity;
  final OldWaitDistributionActivity$$ViewBinder binder;

  OldWaitDistributionClickListener(OldWaitDistributionActivity$$ViewBinder viewBinder,
      OldWaitDistributionActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
