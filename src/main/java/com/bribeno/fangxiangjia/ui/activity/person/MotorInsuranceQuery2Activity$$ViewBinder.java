/*
 * Binds the second insurance query screen: the phone label, the change-phone link, the resend-code
 * label, the query button and the code field. Three of these, tv_changePhone, tv_sendCode and
 * btn_query, get debounced click listeners that all call OnClick. One handler therefore serves all
 * three and switches on the view id.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class MotorInsuranceQuery2Activity$$ViewBinder<T extends MotorInsuranceQuery2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_changePhone, "field 'tvChangePhone' and method 'OnClick'");
    target.tvChangePhone = finder.castView(view, R.id.tv_changePhone, "field 'tvChangePhone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    // Debouncing drops a second tap that lands before the first click is handled, so a quick
    // double tap on tv_sendCode does not request two codes.
    view = finder.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'OnClick'");
    target.tvSendCode = finder.castView(view, R.id.tv_sendCode, "field 'tvSendCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'OnClick'");
    target.btnQuery = finder.castView(view, R.id.btn_query, "field 'btnQuery'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
  }

  /**
   * Only the five fields are cleared; the three click listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.tvChangePhone = null;
    target.tvSendCode = null;
    target.btnQuery = null;
    target.etCode = null;
  }
}
