/*
 * Works like the other WxPhoneActivity click listener: butterknife's debouncing base class filters
 * repeated taps, and each accepted click is forwarded to the activity's OnClick with its view.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WxPhoneClickListenerTwo extends DebouncingOnClickListener {
    final WxPhoneActivity$$ViewBinder binder;
    final WxPhoneActivity activity;

    WxPhoneClickListenerTwo(WxPhoneActivity$$ViewBinder viewBinder, WxPhoneActivity phoneActivity) {
        binder = viewBinder;
        activity = phoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
        return;
    }
}
