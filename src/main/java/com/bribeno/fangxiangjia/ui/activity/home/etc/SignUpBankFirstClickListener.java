/*
 * Click listener for the bank sign-up screen that passes each accepted click, with the tapped
 * view, to the activity's OnClick method. Because it extends DebouncingOnClickListener, taps that
 * arrive in quick succession are dropped before doClick runs.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpBankFirstClickListener extends DebouncingOnClickListener {
  final ETCSignUpBankActivity$$ViewBinder binder;
  final ETCSignUpBankActivity activity;

  SignUpBankFirstClickListener(ETCSignUpBankActivity$$ViewBinder binder, ETCSignUpBankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
