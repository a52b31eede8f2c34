/*
 * Forwards a bound view's click to CarRecActivity.onViewClicked, passing the clicked view along
 * unchanged.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extending the ButterKnife debouncing listener means rapid repeat taps are dropped before doClick
 * is reached.
 */
class CarRecBackClickListener extends DebouncingOnClickListener {
    final CarRecActivity$$ViewBinder binder;
    final CarRecActivity activity;

    CarRecBackClickListener(CarRecActivity$$ViewBinder binder, CarRecActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
