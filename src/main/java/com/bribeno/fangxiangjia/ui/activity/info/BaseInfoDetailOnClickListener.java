/*
 * Passes each debounced click from a bound view of BaseInfoDetailActivity to onViewClicked. The
 * clicked view goes along, so the activity decides what to do for each control.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseInfoDetailOnClickListener extends DebouncingOnClickListener {
    final BaseInfoDetailActivity activity;
    final BaseInfoDetailActivity$$ViewBinder binder;

    BaseInfoDetailOnClickListener(BaseInfoDetailActivity$$ViewBinder viewBinder, BaseInfoDetailActivity baseInfoDetailActivity) {
        this.binder = viewBinder;
        this.activity = baseInfoDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
