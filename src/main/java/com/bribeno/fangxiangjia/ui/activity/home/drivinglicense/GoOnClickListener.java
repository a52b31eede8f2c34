/*
 * Debounced click listener that the result screen's binder sets on the continue text. doClick
 * passes the view to the activity's OnClick, whose id switch closes only the result screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoOnClickListener extends DebouncingOnClickListener {
    final DrivinglicenseResultActivity$$ViewBinder binder;
    final DrivinglicenseResultActivity activity;

    GoOnClickListener(DrivinglicenseResultActivity$$ViewBinder binder, DrivinglicenseResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.OnClick(p0);
    }
}
