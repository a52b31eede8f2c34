/*
 * Connects ExposureStep1Activity's eight view fields to views found by id in the source and wires
 * its two click handlers. Each required lookup throws, naming the field, if the view is absent,
 * and castView throws likewise when the type does not match. The photo icon and the confirm button
 * each get their own listener object, built from this binder and the target. unbind sets every
 * field back to null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ExposureStep1Activity$$ViewBinder<T extends ExposureStep1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_A, "field 'tvA'");
    target.tvA = finder.castView(view, R.id.tv_A, "field 'tvA'");
    view = finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    // The message mentions method 'OnClick' because this view also receives a click listener; it
    // only affects the error text.
    view = finder.findRequiredView(source, R.id.iv_takePhoto, "field 'ivTakePhoto' and method 'OnClick'");
    target.ivTakePhoto = finder.castView(view, R.id.iv_takePhoto, "field 'ivTakePhoto'");
    view.setOnClickListener(new ExposureStep1BindingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    // The confirm button gets a listener class separate from the photo icon's, though both are
    // built from this binder and the same target.
    view.setOnClickListener(new ExposureStep1ViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_hint, "field 'llHint'");
    target.llHint = finder.castView(view, R.id.ll_hint, "field 'llHint'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // The field is declared as a plain View, so the found view is assigned without castView.
    target.line = view;
    view = finder.findRequiredView(source, R.id.ll_carNo, "field 'llCarNo'");
    target.llCarNo = finder.castView(view, R.id.ll_carNo, "field 'llCarNo'");
  }

  @Override
  public void unbind(T target) {
    target.tvA = null;
    target.etCarNumber = null;
    target.ivTakePhoto = null;
    target.btnSure = null;
    target.llHint = null;
    target.recyclerView = null;
    target.line = null;
    target.llCarNo = null;
  }
}
