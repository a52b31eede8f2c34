package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound view's click on the parking-order overview screen to
 * ParkingOrderKindsActivity.OnClick, passing the clicked view.
 */
class ParkingOrderKindsClickListener extends DebouncingOnClickListener {
    final ParkingOrderKindsActivity$$ViewBinder binder;
    final ParkingOrderKindsActivity activity;

    /**
     * The binder is stored alongside the activity, and doClick reaches the activity only through
     * the activity reference.
     */
    ParkingOrderKindsClickListener(ParkingOrderKindsActivity$$ViewBinder binder, ParkingOrderKindsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
