/*
 * Click listener that uses butterknife's debouncing base class, so repeated taps are dropped
 * before they arrive. Each accepted click passes its view on to the search activity's
 * onViewClicked.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SosSearcheClickListenerOne extends DebouncingOnClickListener {
    final SosSearcheActivity$$ViewBinder binder;
    final SosSearcheActivity activity;

    SosSearcheClickListenerOne(SosSearcheActivity$$ViewBinder viewBinder, SosSearcheActivity searchActivity) {
        binder = viewBinder;
        activity = searchActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
        return;
    }
}
