/*
 * Sends each debounced click from a bound InfoVideoActivity view to the activity's OnClick,
 * together with that view, so a single method handles all the bound controls.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoVideoViewClickListener extends DebouncingOnClickListener {
    final InfoVideoActivity activity;
    final InfoVideoActivity$$ViewBinder binder;

    InfoVideoViewClickListener(InfoVideoActivity$$ViewBinder viewBinder, InfoVideoActivity infoVideoActivity) {
        this.binder = viewBinder;
        this.activity = infoVideoActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
