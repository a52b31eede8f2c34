/*
 * Debounced listener for btn_goBuy; doClick hands the view to BuyInsuranceActivity.OnClick, whose
 * buy case reads the fields and calls submitPurchase.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBuyClickListener extends DebouncingOnClickListener {
  final BuyInsuranceActivity$$ViewBinder binder;

  final BuyInsuranceActivity target;

  GoBuyClickListener(BuyInsuranceActivity$$ViewBinder binder, BuyInsuranceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.OnClick(p0);
  }
}
