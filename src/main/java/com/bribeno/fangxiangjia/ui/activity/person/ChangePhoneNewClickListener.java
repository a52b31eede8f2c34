/*
 * Passes each click that survives the debounce to ChangePhoneNewActivity.OnClick with the clicked
 * view, so that method has to tell views apart by id.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneNewClickListener extends DebouncingOnClickListener {
  final ChangePhoneNewActivity$$ViewBinder binder;

  final ChangePhoneNewActivity activity;

  ChangePhoneNewClickListener(ChangePhoneNewActivity$$ViewBinder binder, ChangePhoneNewActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.OnClick(view);
  }
}
