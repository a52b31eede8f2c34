/*
 * Sends debounced clicks from a RenewBuyActivity control to OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinusClickListener extends DebouncingOnClickListener {
    final RenewBuyActivity$$ViewBinder binder;
    final RenewBuyActivity activity;

    MinusClickListener(RenewBuyActivity$$ViewBinder renewBuyActivity$$ViewBinder, RenewBuyActivity renewBuyActivity) {
        this.binder = renewBuyActivity$$ViewBinder;
        this.activity = renewBuyActivity;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on unchanged, so OnClick has to tell this control apart from the
        // other RenewBuyActivity listeners that call the same method.
        activity.OnClick(v);
    }
}
