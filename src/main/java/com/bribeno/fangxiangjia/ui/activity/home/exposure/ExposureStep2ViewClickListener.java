/*
 * Debounced click forwarder tied to the step-two binder. Clicks filtered out by ButterKnife's base
 * class never arrive, and each accepted one calls ExposureStep2Activity.OnClick with the tapped
 * view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExposureStep2ViewClickListener extends DebouncingOnClickListener {
    final ExposureStep2Activity$$ViewBinder binder;
    final ExposureStep2Activity target;

    ExposureStep2ViewClickListener(ExposureStep2Activity$$ViewBinder exposureStep2Activity$$ViewBinder, ExposureStep2Activity exposureStep2Activity) {
        this.binder = exposureStep2Activity$$ViewBinder;
        this.target = exposureStep2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
