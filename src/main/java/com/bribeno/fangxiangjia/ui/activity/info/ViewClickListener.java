/*
 * Click handler built on ButterKnife's debouncing base. doClick forwards the view to
 * BaseInfoDetailActivity.onViewClicked, and the base class drops clicks that arrive before the
 * previous click has been released.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final BaseInfoDetailActivity$$ViewBinder binder;
    final BaseInfoDetailActivity activity;

    ViewClickListener(BaseInfoDetailActivity$$ViewBinder binder, BaseInfoDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
