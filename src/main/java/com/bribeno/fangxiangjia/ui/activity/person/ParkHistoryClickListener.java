/*
 * Second debounced listener for the parking history screen. It forwards its view to the same
 * ParkHistoryOrderActivity.onClick as the back listener, passing the clicked view along.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParkHistoryClickListener extends DebouncingOnClickListener {
    final ParkHistoryOrderActivity$$ViewBinder binder;
    final ParkHistoryOrderActivity activity;

    ParkHistoryClickListener(ParkHistoryOrderActivity$$ViewBinder binder, ParkHistoryOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
