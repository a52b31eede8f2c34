/*
 * Forwards debounced clicks for ExposureStep1Activity. It keeps the step-one view binder and the
 * target activity, and hands each click that ButterKnife's base class lets through, unchanged, to
 * the target's OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExposureStep1BindingClickListener extends DebouncingOnClickListener {
    final ExposureStep1Activity$$ViewBinder binder;
    final ExposureStep1Activity target;

    ExposureStep1BindingClickListener(ExposureStep1Activity$$ViewBinder exposureStep1Activity$$ViewBinder, ExposureStep1Activity exposureStep1Activity) {
        this.binder = exposureStep1Activity$$ViewBinder;
        this.target = exposureStep1Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
