/*
 * Passes each debounced click on a bound InfoTxtActivity view to the activity's OnClick method,
 * together with the view itself, so one handler serves every control.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoTxtViewClickListener extends DebouncingOnClickListener {
    final InfoTxtActivity activity;
    final InfoTxtActivity$$ViewBinder binder;

    InfoTxtViewClickListener(InfoTxtActivity$$ViewBinder viewBinder, InfoTxtActivity infoTxtActivity) {
        this.binder = viewBinder;
        this.activity = infoTxtActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
