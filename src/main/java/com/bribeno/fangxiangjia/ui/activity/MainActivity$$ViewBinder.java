/*
 * Fills MainActivity's tab-bar fields from a layout source and clears them again. bind looks up
 * each of the seven required views by id and casts it into the matching field, and unbind sets the
 * same fields to null. No listeners are attached here; MainActivity registers its own
 * checked-change listener.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails if its id is missing from the source, so every one of these seven views
    // must exist in the layout.
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.foot_home, "field 'footHome'");
    target.footHome = finder.castView(view, R.id.foot_home, "field 'footHome'");
    view = finder.findRequiredView(source, R.id.foot_order, "field 'footOrder'");
    target.footOrder = finder.castView(view, R.id.foot_order, "field 'footOrder'");
    view = finder.findRequiredView(source, R.id.foot_person, "field 'footPerson'");
    target.footPerson = finder.castView(view, R.id.foot_person, "field 'footPerson'");
    view = finder.findRequiredView(source, R.id.foot_rescue, "field 'footRescue'");
    target.footRescue = finder.castView(view, R.id.foot_rescue, "field 'footRescue'");
    view = finder.findRequiredView(source, R.id.iv_sos, "field 'ivSos'");
    target.ivSos = finder.castView(view, R.id.iv_sos, "field 'ivSos'");
    view = finder.findRequiredView(source, R.id.foot_ofn, "field 'footOfn'");
    target.footOfn = finder.castView(view, R.id.foot_ofn, "field 'footOfn'");
  }

  @Override
  public void unbind(T target) {
    // After this call the tab fields are null, so activity code that touches them must not run
    // after unbind.
    target.group = null;
    target.footHome = null;
    target.footOrder = null;
    target.footPerson = null;
    target.footRescue = null;
    target.ivSos = null;
    target.footOfn = null;
  }
}
