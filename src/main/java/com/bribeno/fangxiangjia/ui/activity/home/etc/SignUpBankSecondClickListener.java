/*
 * A second debounced click forwarder for bank sign-up views. Like the first, it passes each view
 * to ETCSignUpBankActivity's OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpBankSecondClickListener extends DebouncingOnClickListener {
  final ETCSignUpBankActivity$$ViewBinder binder;
  final ETCSignUpBankActivity activity;

  SignUpBankSecondClickListener(ETCSignUpBankActivity$$ViewBinder binder, ETCSignUpBankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
