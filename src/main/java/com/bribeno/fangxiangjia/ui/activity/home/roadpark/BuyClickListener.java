/*
 * Routes debounced clicks on a RenewBuyActivity view to the activity's OnClick. The ButterKnife
 * base ignores further clicks until the main thread has run again, and only then calls doClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyClickListener extends DebouncingOnClickListener {
    final RenewBuyActivity$$ViewBinder binder;
    final RenewBuyActivity activity;

    BuyClickListener(RenewBuyActivity$$ViewBinder renewBuyActivity$$ViewBinder, RenewBuyActivity renewBuyActivity) {
        this.binder = renewBuyActivity$$ViewBinder;
        this.activity = renewBuyActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
