/*
 * Sends debounced clicks from the bank sign-up screen's bound views to ETCSignUpBankActivity's
 * OnClick, which picks the action by view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpBankClickListener extends DebouncingOnClickListener {
  final ETCSignUpBankActivity$$ViewBinder binder;
  final ETCSignUpBankActivity activity;

  SignUpBankClickListener(ETCSignUpBankActivity$$ViewBinder binder, ETCSignUpBankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
