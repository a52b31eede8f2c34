/*
 * Debounced click listener placed on tv_certificate by the view binder; doClick passes the clicked
 * view to BuyInsuranceActivity.OnClick, which acts on its id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateClickListener extends DebouncingOnClickListener {
  final BuyInsuranceActivity$$ViewBinder binder;

  final BuyInsuranceActivity target;

  CertificateClickListener(BuyInsuranceActivity$$ViewBinder binder, BuyInsuranceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.OnClick(p0);
  }
}
