/*
 * Forwards debounced clicks to ExposureStep2Activity.OnClick. Repeat taps that arrive before the
 * base class has re-enabled itself are dropped, and the clicked view is passed through unchanged.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExposureStep2ButtonClickListener extends DebouncingOnClickListener {
    final ExposureStep2Activity$$ViewBinder binder;
    final ExposureStep2Activity target;

    ExposureStep2ButtonClickListener(ExposureStep2Activity$$ViewBinder exposureStep2Activity$$ViewBinder, ExposureStep2Activity exposureStep2Activity) {
        this.binder = exposureStep2Activity$$ViewBinder;
        this.target = exposureStep2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
