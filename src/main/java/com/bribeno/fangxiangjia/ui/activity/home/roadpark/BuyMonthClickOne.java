/*
 * Passes debounced clicks on a BuyMonthActivity view to OnClick. BuyMonthClickTwo and
 * BuyMonthClickThree call the same method, so OnClick must tell the three apart by the view it
 * receives.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyMonthClickOne extends DebouncingOnClickListener {
    final BuyMonthActivity$$ViewBinder binder;
    final BuyMonthActivity activity;

    BuyMonthClickOne(BuyMonthActivity$$ViewBinder buyMonthActivity$$ViewBinder, BuyMonthActivity buyMonthActivity) {
        this.binder = buyMonthActivity$$ViewBinder;
        this.activity = buyMonthActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
