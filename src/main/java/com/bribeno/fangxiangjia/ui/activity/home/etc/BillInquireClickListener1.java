/*
 * Passes each click on the bill inquiry screen to ETCBillInquireActivity.OnClick, which chooses
 * the action by view; the butterknife debouncing base ignores repeat taps that arrive before it
 * re-enables clicks.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillInquireClickListener1 extends DebouncingOnClickListener {
  final ETCBillInquireActivity$$ViewBinder binder;

  final ETCBillInquireActivity activity;

  BillInquireClickListener1(ETCBillInquireActivity$$ViewBinder binder, ETCBillInquireActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
