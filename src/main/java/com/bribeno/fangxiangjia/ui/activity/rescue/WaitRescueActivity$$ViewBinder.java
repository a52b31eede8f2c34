/*
 * ButterKnife view binder for WaitRescueActivity. bind finds each required view by id, casts it
 * into the matching activity field, and attaches a debounced click listener that calls
 * target.onClick for the five clickable views: location, refresh, phone, QR code and the main
 * button. unbind sets all thirteen bound fields to null.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class WaitRescueActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.rescue.WaitRescueActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs in field order. findRequiredView fails at once if an id is missing from the layout, and
   * the description string names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field is assigned before any listener is attached, because a click handler reads fields
    // such as btn when it runs.
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = finder.castView(view, R.id.iv_location, "field 'ivLocation'");
    // Each anonymous DebouncingOnClickListener passes the clicked view on, so the activity's
    // single onClick tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
    target.tvHint1 = finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");
    view = finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'");
    target.tvHint2 = finder.castView(view, R.id.tv_hint2, "field 'tvHint2'");
    view = finder.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = finder.castView(view, R.id.iv_refresh, "field 'ivRefresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no, "");
    target.tvNo = finder.castView(view, R.id.tv_no, "");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_QrCode, "field 'ivQrCode' and method 'onClick'");
    target.ivQrCode = finder.castView(view, R.id.iv_QrCode, "field 'ivQrCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_QrCode, "field 'llQrCode'");
    target.llQrCode = finder.castView(view, R.id.ll_QrCode, "field 'llQrCode'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
  }

  /**
   * Nulling every field lets the views be released once the activity is destroyed. Calling any
   * method that touches them after this would fail.
   */
  @Override public void unbind(T target) {
    target.mapView = null;
    target.ivLocation = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.ivRefresh = null;
    target.tvPhone = null;
    target.tvNo = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivQrCode = null;
    target.llQrCode = null;
    target.btn = null;
    target.tvMoney = null;
  }
}
