/*
 * Binds the protocol screen's web view and agree button to the activity's fields and nulls both on
 * unbind. Unlike the other binders it attaches no click listener, because SixProtocol sets the
 * agree listener itself in initData.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SixProtocol$$ViewBinder<T extends SixProtocol> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb, "field 'wb'");
    target.wb = finder.castView(view, R.id.wb, "field 'wb'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btnAgree'");
    target.btnAgree = finder.castView(view, R.id.btn_agree, "field 'btnAgree'");
  }

  @Override
  public void unbind(T target) {
    target.wb = null;
    target.btnAgree = null;
  }
}
