/*
 * Passes debounced clicks on the views bound to MyInfoActivity to onViewClicked, along with the
 * view that was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListener extends DebouncingOnClickListener {
  final MyInfoActivity$$ViewBinder binder;
  final MyInfoActivity target;

  MyInfoClickListener(
      MyInfoActivity$$ViewBinder binder, MyInfoActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
