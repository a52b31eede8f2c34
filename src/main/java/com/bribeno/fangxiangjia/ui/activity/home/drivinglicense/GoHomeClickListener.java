/*
 * Debounced click listener that the result screen's binder sets on the go-home text. doClick hands
 * the clicked view to the activity's OnClick, which picks the action from the view's id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoHomeClickListener extends DebouncingOnClickListener {
    final DrivinglicenseResultActivity$$ViewBinder binder;
    final DrivinglicenseResultActivity activity;

    GoHomeClickListener(DrivinglicenseResultActivity$$ViewBinder binder, DrivinglicenseResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.OnClick(p0);
    }
}
