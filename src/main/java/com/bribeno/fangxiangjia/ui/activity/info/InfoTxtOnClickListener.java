/*
 * Forwards a debounced click on a view bound in InfoTxtActivity to the activity's OnClick, passing
 * the clicked view so it can tell which control fired.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoTxtOnClickListener extends DebouncingOnClickListener {
    final InfoTxtActivity activity;
    final InfoTxtActivity$$ViewBinder binder;

    InfoTxtOnClickListener(InfoTxtActivity$$ViewBinder viewBinder, InfoTxtActivity infoTxtActivity) {
        this.binder = viewBinder;
        this.activity = infoTxtActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
