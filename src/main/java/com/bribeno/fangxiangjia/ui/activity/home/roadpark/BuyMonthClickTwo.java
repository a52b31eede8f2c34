/*
 * Sends debounced clicks on a BuyMonthActivity view to OnClick. BuyMonthClickOne and
 * BuyMonthClickThree call the same method, so OnClick has to distinguish the controls by the view
 * argument.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyMonthClickTwo extends DebouncingOnClickListener {
    final BuyMonthActivity$$ViewBinder binder;
    final BuyMonthActivity activity;

    BuyMonthClickTwo(BuyMonthActivity$$ViewBinder buyMonthActivity$$ViewBinder, BuyMonthActivity buyMonthActivity) {
        this.binder = buyMonthActivity$$ViewBinder;
        this.activity = buyMonthActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
