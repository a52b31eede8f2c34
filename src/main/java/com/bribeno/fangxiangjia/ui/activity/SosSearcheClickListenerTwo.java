/*
 * Behaves like the other search click listener: butterknife's debouncing base class drops repeated
 * taps, and each accepted click passes its view on to the search activity's onViewClicked.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SosSearcheClickListenerTwo extends DebouncingOnClickListener {
    final SosSearcheActivity$$ViewBinder binder;
    final SosSearcheActivity activity;

    SosSearcheClickListenerTwo(SosSearcheActivity$$ViewBinder viewBinder, SosSearcheActivity searchActivity) {
        binder = viewBinder;
        activity = searchActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
        return;
    }
}
