package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a bound view's click to JiangBieParkActivity.OnClick; the DebouncingOnClickListener base
 * drops rapid repeat clicks first.
 */
class JiangBieParkClickListener3 extends DebouncingOnClickListener {
  final JiangBieParkActivity$$ViewBinder binder;

  final JiangBieParkActivity activity;

  JiangBieParkClickListener3(JiangBieParkActivity$$ViewBinder paramJiangBiePark$$ViewBinder, JiangBieParkActivity paramJiangBiePark) {
    this.binder = paramJiangBiePark$$ViewBinder;
    this.activity = paramJiangBiePark;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.OnClick(paramView);
  }
}
