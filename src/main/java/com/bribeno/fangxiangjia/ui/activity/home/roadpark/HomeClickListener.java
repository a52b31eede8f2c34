/*
 * Routes debounced clicks on a ParkSuccessActivity view to OnClick, the method
 * CarParkClickListener also calls. OnClick must therefore tell the controls apart by the view it
 * is given.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener extends DebouncingOnClickListener {
    final ParkSuccessActivity$$ViewBinder binder;
    final ParkSuccessActivity activity;

    HomeClickListener(ParkSuccessActivity$$ViewBinder parkSuccessActivity$$ViewBinder, ParkSuccessActivity parkSuccessActivity) {
        this.binder = parkSuccessActivity$$ViewBinder;
        this.activity = parkSuccessActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
