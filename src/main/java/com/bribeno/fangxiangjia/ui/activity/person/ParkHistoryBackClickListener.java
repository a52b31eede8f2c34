/*
 * Passes a debounced back click on the parking history screen to ParkHistoryOrderActivity.onClick.
 * The ButterKnife base class ignores repeat clicks until it re-enables itself, then calls doClick.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParkHistoryBackClickListener extends DebouncingOnClickListener {
    final ParkHistoryOrderActivity$$ViewBinder binder;
    final ParkHistoryOrderActivity activity;

    ParkHistoryBackClickListener(ParkHistoryOrderActivity$$ViewBinder binder, ParkHistoryOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
