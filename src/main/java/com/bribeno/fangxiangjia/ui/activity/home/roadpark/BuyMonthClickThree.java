/*
 * Hands debounced clicks on a BuyMonthActivity view to OnClick. That method is shared with
 * BuyMonthClickOne and BuyMonthClickTwo, so the passed view is all that identifies which control
 * was pressed.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyMonthClickThree extends DebouncingOnClickListener {
    final BuyMonthActivity$$ViewBinder binder;
    final BuyMonthActivity activity;

    BuyMonthClickThree(BuyMonthActivity$$ViewBinder buyMonthActivity$$ViewBinder, BuyMonthActivity buyMonthActivity) {
        this.binder = buyMonthActivity$$ViewBinder;
        this.activity = buyMonthActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
