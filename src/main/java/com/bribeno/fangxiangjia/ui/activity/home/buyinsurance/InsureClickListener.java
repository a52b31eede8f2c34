/*
 * Debounced listener for iv_insure; doClick calls BuyInsuranceActivity.OnClick, which starts the
 * certificate photo and OCR for that view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsureClickListener extends DebouncingOnClickListener {
  final BuyInsuranceActivity$$ViewBinder binder;

  final BuyInsuranceActivity target;

  InsureClickListener(BuyInsuranceActivity$$ViewBinder binder, BuyInsuranceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.OnClick(p0);
  }
}
