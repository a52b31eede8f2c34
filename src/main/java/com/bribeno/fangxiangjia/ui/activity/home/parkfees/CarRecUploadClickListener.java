/*
 * Forwards a bound view's click on the verification upload screen to CarRecUploadActivity.OnClick,
 * passing the clicked view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife debouncing base drops rapid repeat taps before doClick runs.
 */
class CarRecUploadClickListener extends DebouncingOnClickListener {
    final CarRecUploadActivity$$ViewBinder binder;
    final CarRecUploadActivity activity;

    CarRecUploadClickListener(CarRecUploadActivity$$ViewBinder binder, CarRecUploadActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
