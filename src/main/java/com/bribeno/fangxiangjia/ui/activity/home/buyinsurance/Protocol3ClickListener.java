/*
 * Debounced listener for tv_protocol3; doClick calls BuyInsuranceActivity.OnClick, which opens the
 * "偿付能力披露" page for that view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Protocol3ClickListener extends DebouncingOnClickListener {
  final BuyInsuranceActivity$$ViewBinder binder;

  final BuyInsuranceActivity target;

  Protocol3ClickListener(BuyInsuranceActivity$$ViewBinder binder, BuyInsuranceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.OnClick(p0);
  }
}
