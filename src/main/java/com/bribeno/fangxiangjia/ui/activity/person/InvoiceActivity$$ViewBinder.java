/*
 * Binds InvoiceActivity's three entries, tv_makeOut, tv_history and tv_des, into their fields and
 * gives each a separate click listener holding this binder and the target; unbind nulls the three
 * fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InvoiceActivity$$ViewBinder<T extends InvoiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the OnClick method, and it appears in the error
    // findRequiredView raises when the id is absent.
    view = finder.findRequiredView(source, R.id.tv_makeOut, "field 'tvMakeOut' and method 'OnClick'");
    target.tvMakeOut = finder.castView(view, R.id.tv_makeOut, "field 'tvMakeOut'");
    view.setOnClickListener(new InvoiceFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'OnClick'");
    target.tvHistory = finder.castView(view, R.id.tv_history, "field 'tvHistory'");
    view.setOnClickListener(new InvoiceSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_des, "field 'tvDes' and method 'OnClick'");
    target.tvDes = finder.castView(view, R.id.tv_des, "field 'tvDes'");
    view.setOnClickListener(new InvoiceThirdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvMakeOut = null;
    target.tvHistory = null;
    target.tvDes = null;
  }
}
