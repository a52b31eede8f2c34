/*
 * Connects LoginActivity's view fields to the views of a layout source and clears them again. bind
 * looks up each required view by resource id through the ButterKnife Finder and casts it into the
 * matching target field. For the four clickable views it also attaches a listener object built
 * from this binder and the target. unbind sets the same seven fields to null, so the activity
 * drops its view references.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.et_login_phone, "field 'etLoginPhone'");
    target.etLoginPhone = finder.castView(view, R.id.et_login_phone, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // One lookup serves both the field and the listener, so the listener is attached to the same
    // view object that was just cast into the field.
    view = finder.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = finder.castView(view, R.id.tv_getCode, "field 'tvGetCode'");
    view.setOnClickListener(new LoginClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.ll_code, "field 'llCode'");
    target.llCode = finder.castView(view, R.id.ll_code, "field 'llCode'");
    view = finder.findRequiredView(source, R.id.tv_login_protocol, "field 'tvLoginProtocol' and method 'onClick'");
    target.tvLoginProtocol = finder.castView(view, R.id.tv_login_protocol, "field 'tvLoginProtocol'");
    view.setOnClickListener(new LoginClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new LoginClickListener3(this,target));
    view = finder.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onClick'");
    target.llWx = finder.castView(view, R.id.ll_wx, "field 'llWx'");
    view.setOnClickListener(new LoginClickListener4(this,target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; nothing in unbind removes the listeners set in bind.
    target.etLoginPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llCode = null;
    target.tvLoginProtocol = null;
    target.btnLogin = null;
    target.llWx = null;
  }
}
