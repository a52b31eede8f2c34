/*
 * Forwards a second bound view's click to CarRecActivity.onViewClicked, with the same debouncing
 * as the first listener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The target is the same handler as CarRecBackClickListener; only the view it is attached to
 * differs.
 */
class CarRecBackSecondClickListener extends DebouncingOnClickListener {
    final CarRecActivity$$ViewBinder binder;
    final CarRecActivity activity;

    CarRecBackSecondClickListener(CarRecActivity$$ViewBinder binder, CarRecActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
