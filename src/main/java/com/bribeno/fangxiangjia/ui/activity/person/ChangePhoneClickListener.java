/*
 * Forwards clicks on the views bound to ChangePhoneNewActivity to its OnClick method. It passes
 * the clicked view along, and the debouncing base class drops rapid repeat clicks before doClick
 * runs.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneClickListener extends DebouncingOnClickListener {
  final ChangePhoneNewActivity$$ViewBinder binder;
  final ChangePhoneNewActivity target;

  ChangePhoneClickListener(
      ChangePhoneNewActivity$$ViewBinder binder, ChangePhoneNewActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.OnClick(view);
  }
}
