/*
 * Forwards a debounced click on a bound view to OldforNewActivity.OnClick, which dispatches on the
 * view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops a click that follows another too closely, then calls doClick.
 */
class ViewClickDelegate extends DebouncingOnClickListener {
    final OldforNewActivity$$ViewBinder binder;
    final OldforNewActivity activity;

    ViewClickDelegate(OldforNewActivity$$ViewBinder viewBinder, OldforNewActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
