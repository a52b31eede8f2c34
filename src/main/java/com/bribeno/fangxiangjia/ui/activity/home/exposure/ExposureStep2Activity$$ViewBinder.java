/*
 * Attaches ExposureStep2Activity's five views by id. Three of them (the change-phone link, the
 * resend-code text and the query button) are wired to separate listener objects, each receiving
 * this binder and the target. Every lookup is required and throws with the quoted field name if
 * the view is missing or mistyped. unbind resets all five fields to null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ExposureStep2Activity$$ViewBinder<T extends ExposureStep2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_changePhone, "field 'tvChangePhone' and method 'OnClick'");
    target.tvChangePhone = finder.castView(view, R.id.tv_changePhone, "field 'tvChangePhone'");
    view.setOnClickListener(new ExposureStep2BindingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'OnClick'");
    target.tvSendCode = finder.castView(view, R.id.tv_sendCode, "field 'tvSendCode'");
    view.setOnClickListener(new ExposureStep2ViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'OnClick'");
    target.btnQuery = finder.castView(view, R.id.btn_query, "field 'btnQuery'");
    view.setOnClickListener(new ExposureStep2ButtonClickListener(this, target));
    // The code input gets no click listener; the activity attaches a text watcher to it instead.
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
  }

  @Override
  public void unbind(T target) {
    target.tvPhone = null;
    target.tvChangePhone = null;
    target.tvSendCode = null;
    target.btnQuery = null;
    target.etCode = null;
  }
}
