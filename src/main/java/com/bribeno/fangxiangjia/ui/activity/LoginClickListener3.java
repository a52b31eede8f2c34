/*
 * Passes a click to LoginActivity.onClick through Butter Knife's DebouncingOnClickListener. That
 * base class swallows clicks that arrive while a previous click is still being debounced.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener3 extends DebouncingOnClickListener {

    final LoginActivity$$ViewBinder binder;

    final LoginActivity activity;

    LoginClickListener3(LoginActivity$$ViewBinder loginActivity$$ViewBinder, LoginActivity loginActivity) {
        binder = loginActivity$$ViewBinder;
        activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
