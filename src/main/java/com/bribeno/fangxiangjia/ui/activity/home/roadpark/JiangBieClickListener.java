/*
 * Forwards debounced clicks on a RoadParkActivity view to OnClick. SeekClickListener and
 * VipClickListener share that method, so the view argument is what identifies the control.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiangBieClickListener extends DebouncingOnClickListener {
    final RoadParkActivity$$ViewBinder binder;
    final RoadParkActivity activity;

    JiangBieClickListener(RoadParkActivity$$ViewBinder roadParkActivity$$ViewBinder, RoadParkActivity roadParkActivity) {
        this.binder = roadParkActivity$$ViewBinder;
        this.activity = roadParkActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
