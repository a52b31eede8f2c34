/*
 * Forwards debounced clicks for ExposureStep2Activity. It stores the step-two binder and the
 * target, and passes each click accepted by ButterKnife's base class straight to the activity's
 * OnClick.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExposureStep2BindingClickListener extends DebouncingOnClickListener {
    final ExposureStep2Activity$$ViewBinder binder;
    final ExposureStep2Activity target;

    ExposureStep2BindingClickListener(ExposureStep2Activity$$ViewBinder exposureStep2Activity$$ViewBinder, ExposureStep2Activity exposureStep2Activity) {
        this.binder = exposureStep2Activity$$ViewBinder;
        this.target = exposureStep2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
