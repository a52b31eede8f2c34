/*
 * Binds the plate-number screen's input, photo icon and next button to the activity. It attaches a
 * separate click listener to each of the two clickable views, and unbind sets all three fields
 * back to null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SixStep1Activity$$ViewBinder<T extends SixStep1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    // Only the photo icon and the next button get listeners. The plate input's text changes are
    // watched by the activity itself in initView.
    view = finder.findRequiredView(source, R.id.iv_takePhoto, "field 'ivTakePhoto' and method 'OnClick'");
    target.ivTakePhoto = finder.castView(view, R.id.iv_takePhoto, "field 'ivTakePhoto'");
    view.setOnClickListener(new Step1ClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new Step1NextClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.etCarNumber = null;
    target.ivTakePhoto = null;
    target.btnNext = null;
  }
}
