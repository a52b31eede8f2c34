/*
 * Hands debounced clicks on a ParkSuccessActivity view to OnClick. HomeClickListener calls the
 * same method, so the received view is what tells the two apart.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarParkClickListener extends DebouncingOnClickListener {
    final ParkSuccessActivity$$ViewBinder binder;
    final ParkSuccessActivity activity;

    CarParkClickListener(ParkSuccessActivity$$ViewBinder parkSuccessActivity$$ViewBinder, ParkSuccessActivity parkSuccessActivity) {
        this.binder = parkSuccessActivity$$ViewBinder;
        this.activity = parkSuccessActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
