/*
 * Another debounced forwarder for ExposureStep1Activity. DebouncingOnClickListener ignores further
 * clicks until the main thread re-enables it, and every accepted click reaches target.OnClick with
 * the clicked view.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExposureStep1ViewClickListener extends DebouncingOnClickListener {
    final ExposureStep1Activity$$ViewBinder binder;
    final ExposureStep1Activity target;

    ExposureStep1ViewClickListener(ExposureStep1Activity$$ViewBinder exposureStep1Activity$$ViewBinder, ExposureStep1Activity exposureStep1Activity) {
        this.binder = exposureStep1Activity$$ViewBinder;
        this.target = exposureStep1Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
