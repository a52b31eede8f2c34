/*
 * Passes debounced clicks from a RenewBuyActivity control to OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlusClickListener extends DebouncingOnClickListener {
    final RenewBuyActivity$$ViewBinder binder;
    final RenewBuyActivity activity;

    PlusClickListener(RenewBuyActivity$$ViewBinder renewBuyActivity$$ViewBinder, RenewBuyActivity renewBuyActivity) {
        this.binder = renewBuyActivity$$ViewBinder;
        this.activity = renewBuyActivity;
    }

    @Override
    public void doClick(View v) {
        // OnClick receives the raw view, so it must separate this control from the other
        // RenewBuyActivity listeners that call the same method.
        activity.OnClick(v);
    }
}
