/*
 * Passes clicked views to JiangBieParkActivity.OnClick, which chooses the action by view.
 * DebouncingOnClickListener blocks repeat clicks until the main thread re-enables it, so the
 * handler is not triggered twice.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiangBieParkClickListener3 extends DebouncingOnClickListener {
  final JiangBieParkActivity$$ViewBinder binder;

  final JiangBieParkActivity activity;

  JiangBieParkClickListener3(JiangBieParkActivity$$ViewBinder binder, JiangBieParkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.OnClick(view);
  }
}
