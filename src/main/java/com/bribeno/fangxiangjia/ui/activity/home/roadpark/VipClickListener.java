/*
 * Sends debounced clicks on a RoadParkActivity view to OnClick. That method is shared with
 * JiangBieClickListener and SeekClickListener, so the passed view identifies the pressed control.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipClickListener extends DebouncingOnClickListener {
    final RoadParkActivity$$ViewBinder binder;
    final RoadParkActivity activity;

    VipClickListener(RoadParkActivity$$ViewBinder roadParkActivity$$ViewBinder, RoadParkActivity roadParkActivity) {
        this.binder = roadParkActivity$$ViewBinder;
        this.activity = roadParkActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
