/*
 * Forwards a bound view's click on the verification success screen to
 * CarRecSuccessActivity.OnClick, passing the clicked view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife debouncing base drops rapid repeat taps before doClick runs.
 */
class CarRecSuccessClickListener extends DebouncingOnClickListener {
    final CarRecSuccessActivity$$ViewBinder binder;
    final CarRecSuccessActivity activity;

    CarRecSuccessClickListener(CarRecSuccessActivity$$ViewBinder binder, CarRecSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
