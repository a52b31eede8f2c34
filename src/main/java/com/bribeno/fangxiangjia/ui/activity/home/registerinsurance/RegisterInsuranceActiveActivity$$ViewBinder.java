/*
 * Binds the insurance activation screen's views into the activity's fields and wires click
 * handling; ButterKnife calls bind when the layout is set and unbind when the views are released.
 * Each lookup uses findRequiredView, so a layout missing any of these ids fails at bind time, and
 * the quoted field name appears in the message.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class RegisterInsuranceActiveActivity$$ViewBinder<T extends RegisterInsuranceActiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_no, "field 'etNo'");
    target.etNo = finder.castView(view, R.id.et_no, "field 'etNo'");
    view = finder.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = finder.castView(view, R.id.iv_scan, "field 'ivScan'");
    // The scan icon and the submit button each get their own debounced listener. Both route to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new RegisterInsuranceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.et_pass, "field 'etPass'");
    target.etPass = finder.castView(view, R.id.et_pass, "field 'etPass'");
    view = finder.findRequiredView(source, R.id.cb, "field 'cb'");
    target.cb = finder.castView(view, R.id.cb, "field 'cb'");
    view = finder.findRequiredView(source, R.id.fbl_insurance, "field 'fblInsurance'");
    target.fblInsurance = finder.castView(view, R.id.fbl_insurance, "field 'fblInsurance'");
    view = finder.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol'");
    target.llProtocol = finder.castView(view, R.id.ll_protocol, "field 'llProtocol'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new RegisterInsuranceBindClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field so the activity holds no views after release; they stay null until
    // bind runs again.
    target.etNo = null;
    target.ivScan = null;
    target.line = null;
    target.etPass = null;
    target.cb = null;
    target.fblInsurance = null;
    target.llProtocol = null;
    target.btn = null;
  }
}
