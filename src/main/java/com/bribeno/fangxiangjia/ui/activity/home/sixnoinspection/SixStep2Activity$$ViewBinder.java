/*
 * Binds the verification-code screen's phone label, change-phone link, plate input, send-code link
 * and next button to the activity's fields. It attaches a separate click listener to each of the
 * three clickable views and nulls all five fields on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SixStep2Activity$$ViewBinder<T extends SixStep2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    // tv_changePhone, tv_sendCode and btn_next each get their own listener object built from this
    // binder and the target. tvPhone and etCarNumber are only stored, with no listener.
    view = finder.findRequiredView(source, R.id.tv_changePhone, "field 'tvChangePhone' and method 'OnClick'");
    target.tvChangePhone = finder.castView(view, R.id.tv_changePhone, "field 'tvChangePhone'");
    view.setOnClickListener(new Step2ClickListener(this,target));
    view = finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    view = finder.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'OnClick'");
    target.tvSendCode = finder.castView(view, R.id.tv_sendCode, "field 'tvSendCode'");
    view.setOnClickListener(new Step2SubmitClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new Step2NextClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    // After unbind, any access to these five fields in the activity sees null.
    target.tvPhone = null;
    target.tvChangePhone = null;
    target.etCarNumber = null;
    target.tvSendCode = null;
    target.btnNext = null;
  }
}
