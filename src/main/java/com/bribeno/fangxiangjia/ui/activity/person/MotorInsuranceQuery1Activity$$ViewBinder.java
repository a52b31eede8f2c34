/*
 * Binds the tvA label, the plate number field, the photo icon and the confirm button of the first
 * insurance query screen. The photo icon and the button both send debounced clicks to the same
 * OnClick method, which tells them apart by view id. unbind nulls all four fields but leaves those
 * listeners on the views.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class MotorInsuranceQuery1Activity$$ViewBinder<T extends MotorInsuranceQuery1Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_A, "field 'tvA'");
    target.tvA = finder.castView(view, R.id.tv_A, "field 'tvA'");
    view = finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    // The description names both the field and the method, so a missing iv_takePhoto makes binding
    // fail for both at once.
    view = finder.findRequiredView(source, R.id.iv_takePhoto, "field 'ivTakePhoto' and method 'OnClick'");
    target.ivTakePhoto = finder.castView(view, R.id.iv_takePhoto, "field 'ivTakePhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.tvA = null;
    target.etCarNumber = null;
    target.ivTakePhoto = null;
    target.btnSure = null;
  }
}
