package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click hook forwarding to AllSuccessActivity.OnClick, which decides the action from the
 * clicked view; quick repeat taps are dropped.
 */
class AllSuccessClickListener extends DebouncingOnClickListener {
    final AllSuccessActivity$$ViewBinder binder;
    final AllSuccessActivity activity;

    AllSuccessClickListener(AllSuccessActivity$$ViewBinder allSuccessActivity$$ViewBinder, AllSuccessActivity allSuccessActivity) {
        this.binder = allSuccessActivity$$ViewBinder;
        this.activity = allSuccessActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
