/*
 * Sends a debounced click on a view bound in BaseInfoDetailActivity to the activity's
 * onViewClicked, passing the clicked view so that one handler can tell the bound controls apart.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseInfoDetailClickListener extends DebouncingOnClickListener {
    final BaseInfoDetailActivity activity;
    final BaseInfoDetailActivity$$ViewBinder binder;

    BaseInfoDetailClickListener(BaseInfoDetailActivity$$ViewBinder viewBinder, BaseInfoDetailActivity baseInfoDetailActivity) {
        this.binder = viewBinder;
        this.activity = baseInfoDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
