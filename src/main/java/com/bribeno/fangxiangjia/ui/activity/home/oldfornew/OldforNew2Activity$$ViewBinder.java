/*
 * Binds each view of the activity's layout to the field of the same name on the target activity,
 * matching them by resource id. For ten of those views it also attaches a click listener that
 * forwards to target.OnClick, so that single method handles every tap on the form. bind must run
 * before the activity reads any of these fields, and unbind sets all seventeen fields back to
 * null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

/**
 * T is bounded by OldforNew2Activity so the code can assign the activity's package-private view
 * fields directly and call its OnClick method.
 */
public class OldforNew2Activity$$ViewBinder<T extends OldforNew2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout that lacks one of these ids fails at
   * bind time with an error naming the field, not later with a null field. castView then casts the
   * view to the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch reference reused for every clickable view, so the listener is attached to the same
    // instance that was just stored in the field.
    View view;
    view = finder.findRequiredView(source, R.id.iv_carBody, "field 'ivCarBody' and method 'OnClick'");
    target.ivCarBody = finder.castView(view, R.id.iv_carBody, "field 'ivCarBody'");
    // A debouncing listener drops a second click that arrives before the main thread's next frame,
    // so a double tap cannot call OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bodySample, "field 'tvBodySample' and method 'OnClick'");
    target.tvBodySample = finder.castView(view, R.id.tv_bodySample, "field 'tvBodySample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_carCharger, "field 'ivCarCharger' and method 'OnClick'");
    target.ivCarCharger = finder.castView(view, R.id.iv_carCharger, "field 'ivCarCharger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chargerSample, "field 'tvChargerSample' and method 'OnClick'");
    target.tvChargerSample = finder.castView(view, R.id.tv_chargerSample, "field 'tvChargerSample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The kind and voltage labels get no listener here, because taps on those rows are caught by
    // the llKind and llVoltage containers bound below.
    target.tvKind = finder.castView(finder.findRequiredView(source, R.id.tv_Kind, "field 'tvKind'"), R.id.tv_Kind, "field 'tvKind'");
    target.tvVoltage = finder.castView(finder.findRequiredView(source, R.id.tv_voltage, "field 'tvVoltage'"), R.id.tv_voltage, "field 'tvVoltage'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'OnClick'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_Kind, "field 'llKind' and method 'OnClick'");
    target.llKind = finder.castView(view, R.id.ll_Kind, "field 'llKind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_voltage, "field 'llVoltage' and method 'OnClick'");
    target.llVoltage = finder.castView(view, R.id.ll_voltage, "field 'llVoltage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The three input fields are only bound, not made clickable; OnClick reads their text on every
    // click of any other bound view.
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llCode = finder.castView(finder.findRequiredView(source, R.id.ll_code, "field 'llCode'"), R.id.ll_code, "field 'llCode'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'OnClick'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // lineCode is kept as a plain View, so no cast to a narrower widget type is needed.
    target.lineCode = finder.findRequiredView(source, R.id.line_code, "field 'lineCode'");
  }

  /**
   * Clearing the references lets the destroyed activity drop its views; the click listeners stay
   * attached to the views themselves.
   */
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
  }
}
