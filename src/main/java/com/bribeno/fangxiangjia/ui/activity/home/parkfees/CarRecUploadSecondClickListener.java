/*
 * Forwards a second bound view's click on the upload screen to the same
 * CarRecUploadActivity.OnClick handler, with debouncing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The target is the same handler as CarRecUploadClickListener; only the view it is attached to
 * differs.
 */
class CarRecUploadSecondClickListener extends DebouncingOnClickListener {
    final CarRecUploadActivity$$ViewBinder binder;
    final CarRecUploadActivity activity;

    CarRecUploadSecondClickListener(CarRecUploadActivity$$ViewBinder binder, CarRecUploadActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
