/*
 * Connects eighteen views of the fragment's form to its fields and routes clicks from eleven of
 * them to the fragment's single OnClick method, which tells them apart by view id. Each lookup
 * uses findRequiredView, so a layout missing any of these ids fails at bind time with the quoted
 * field description instead of leaving a null field. unbind clears every field bound here.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class OldForNewFragment$$ViewBinder<T extends OldForNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = finder.findRequiredView(source, R.id.iv_carBody, "field 'ivCarBody' and method 'OnClick'");
    target.ivCarBody = finder.castView(view, R.id.iv_carBody, "field 'ivCarBody'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable step posted by the first click, so a quick double tap runs OnClick once.
    // Every listener here passes the clicked view through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bodySample, "field 'tvBodySample' and method 'OnClick'");
    target.tvBodySample = finder.castView(view, R.id.tv_bodySample, "field 'tvBodySample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_carCharger, "field 'ivCarCharger' and method 'OnClick'");
    target.ivCarCharger = finder.castView(view, R.id.iv_carCharger, "field 'ivCarCharger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chargerSample, "field 'tvChargerSample' and method 'OnClick'");
    target.tvChargerSample = finder.castView(view, R.id.tv_chargerSample, "field 'tvChargerSample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tv_Kind and tv_voltage get no listener; choosing a kind or a voltage starts from ll_Kind or
    // ll_voltage instead.
    view = finder.findRequiredView(source, R.id.tv_Kind, "field 'tvKind'");
    target.tvKind = finder.castView(view, R.id.tv_Kind, "field 'tvKind'");
    view = finder.findRequiredView(source, R.id.tv_voltage, "field 'tvVoltage'");
    target.tvVoltage = finder.castView(view, R.id.tv_voltage, "field 'tvVoltage'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'OnClick'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The submit button also goes through OnClick, where submit() validates the form.
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_Kind, "field 'llKind' and method 'OnClick'");
    target.llKind = finder.castView(view, R.id.ll_Kind, "field 'llKind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_voltage, "field 'llVoltage' and method 'OnClick'");
    target.llVoltage = finder.castView(view, R.id.ll_voltage, "field 'llVoltage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The three input fields take no clicks; OnClick reads their text on every click.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // tv_code starts the verification-code request from OnClick.
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_code, "field 'llCode'");
    target.llCode = finder.castView(view, R.id.ll_code, "field 'llCode'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'OnClick'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    // line_code is kept as a plain View, so it needs no cast.
    target.lineCode = view;
    view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'OnClick'");
    target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivCarBody = null;
    target.tvBodySample = null;
    target.ivCarCharger = null;
    target.tvChargerSample = null;
    target.tvKind = null;
    target.tvVoltage = null;
    target.tvArea = null;
    target.btnSure = null;
    target.llKind = null;
    target.llVoltage = null;
    target.etName = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.llCode = null;
    target.tvLocation = null;
    target.lineCode = null;
    target.tvRecord = null;
  }
}
