/*
 * Forwards a debounced click on a view bound in InfoVideoActivity to the activity's OnClick,
 * passing the clicked view so the handler can branch on the control.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoVideoOnClickListener extends DebouncingOnClickListener {
    final InfoVideoActivity activity;
    final InfoVideoActivity$$ViewBinder binder;

    InfoVideoOnClickListener(InfoVideoActivity$$ViewBinder viewBinder, InfoVideoActivity infoVideoActivity) {
        this.binder = viewBinder;
        this.activity = infoVideoActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
