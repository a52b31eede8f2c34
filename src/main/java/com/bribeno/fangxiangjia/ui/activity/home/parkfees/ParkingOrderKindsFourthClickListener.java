package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the fourth bound view's click on the parking-order overview screen to
 * ParkingOrderKindsActivity.OnClick, passing the clicked view.
 */
class ParkingOrderKindsFourthClickListener extends DebouncingOnClickListener {
    final ParkingOrderKindsActivity$$ViewBinder binder;
    final ParkingOrderKindsActivity activity;

    /**
     * As with the other three listeners, the debouncing base drops rapid repeat taps before
     * doClick runs.
     */
    ParkingOrderKindsFourthClickListener(ParkingOrderKindsActivity$$ViewBinder binder, ParkingOrderKindsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
