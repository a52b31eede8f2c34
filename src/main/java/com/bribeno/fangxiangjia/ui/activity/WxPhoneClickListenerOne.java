/*
 * Debounced click listener for the WxPhoneActivity screen. butterknife's base class drops repeated
 * taps, and each accepted click passes its view on to the activity's OnClick method.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WxPhoneClickListenerOne extends DebouncingOnClickListener {
    final WxPhoneActivity$$ViewBinder binder;
    final WxPhoneActivity activity;

    WxPhoneClickListenerOne(WxPhoneActivity$$ViewBinder viewBinder, WxPhoneActivity phoneActivity) {
        binder = viewBinder;
        activity = phoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
        return;
    }
}
