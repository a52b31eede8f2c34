/*
 * Hands a debounced click on a view bound in BaseInfoDetailActivity to the activity's
 * onViewClicked with that view, so the single handler can branch on which control fired.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseInfoDetailViewClickListener extends DebouncingOnClickListener {
    final BaseInfoDetailActivity activity;
    final BaseInfoDetailActivity$$ViewBinder binder;

    BaseInfoDetailViewClickListener(BaseInfoDetailActivity$$ViewBinder viewBinder, BaseInfoDetailActivity baseInfoDetailActivity) {
        this.binder = viewBinder;
        this.activity = baseInfoDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
