/*
 * Debounced click listener for a head-portrait view; it only passes the clicked view to the
 * activity's onClick, where the action is chosen for that view.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadPortraitFirstClickListener extends DebouncingOnClickListener {
    final HeadPortraitActivity$$ViewBinder binder;
    final HeadPortraitActivity activity;

    HeadPortraitFirstClickListener(HeadPortraitActivity$$ViewBinder binder, HeadPortraitActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
