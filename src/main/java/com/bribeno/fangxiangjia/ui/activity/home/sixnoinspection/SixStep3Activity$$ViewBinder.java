/*
 * Binds the views of SixStep3Activity's layout to its fields by id, and wires the area text and
 * the confirm button to its OnClick; unbind clears every field that bind set.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class SixStep3Activity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixStep3Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws with the given description if the id is missing from source, and
   * castView fails if the view is not of the field's type, so a layout change that drops or
   * retypes one of these ids breaks binding at runtime.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_ziti, "field 'rbZiti'");
    target.rbZiti = finder.castView(view, R.id.rb_ziti, "field 'rbZiti'");
    view = finder.findRequiredView(source, R.id.rb_post, "field 'rbPost'");
    target.rbPost = finder.castView(view, R.id.rb_post, "field 'rbPost'");
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.tv_ziti, "field 'tvZiti'");
    target.tvZiti = finder.castView(view, R.id.tv_ziti, "field 'tvZiti'");
    view = finder.findRequiredView(source, R.id.ll_ziti, "field 'llZiti'");
    target.llZiti = finder.castView(view, R.id.ll_ziti, "field 'llZiti'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // The shared view variable is reassigned at each step, so a listener must be attached right
    // after its own lookup and before the next one.
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'OnClick'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    // The debounced listener swallows rapid repeat taps before calling OnClick, which tells
    // tv_area and btn_confirm apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_addressDetail, "field 'etAddressDetail'");
    target.etAddressDetail = finder.castView(view, R.id.et_addressDetail, "field 'etAddressDetail'");
    view = finder.findRequiredView(source, R.id.ll_post, "field 'llPost'");
    target.llPost = finder.castView(view, R.id.ll_post, "field 'llPost'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'OnClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb, "field 'cb'");
    target.cb = finder.castView(view, R.id.cb, "field 'cb'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on their views, and any code
   * that touches these fields after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.rbZiti = null;
    target.rbPost = null;
    target.group = null;
    target.tvZiti = null;
    target.llZiti = null;
    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etAddressDetail = null;
    target.llPost = null;
    target.tvHint = null;
    target.btnConfirm = null;
    target.cb = null;
    target.stateLayout = null;
  }
}
