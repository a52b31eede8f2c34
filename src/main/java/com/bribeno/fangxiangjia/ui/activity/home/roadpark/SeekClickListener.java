/*
 * Hands debounced clicks on a RoadParkActivity view to OnClick. JiangBieClickListener and
 * VipClickListener call the same method, so OnClick distinguishes the controls by the view it
 * receives.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeekClickListener extends DebouncingOnClickListener {
    final RoadParkActivity$$ViewBinder binder;
    final RoadParkActivity activity;

    SeekClickListener(RoadParkActivity$$ViewBinder roadParkActivity$$ViewBinder, RoadParkActivity roadParkActivity) {
        this.binder = roadParkActivity$$ViewBinder;
        this.activity = roadParkActivity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
