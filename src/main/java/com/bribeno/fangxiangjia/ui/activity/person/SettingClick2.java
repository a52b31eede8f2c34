/*
 * Debounced click handler that hands the clicked view to SettingActivity.OnClick; ButterKnife's
 * DebouncingOnClickListener decides when doClick runs.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClick2 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClick2(SettingActivity$$ViewBinder binderInstance, SettingActivity activityInstance) {
        this.binder = binderInstance;
        this.activity = activityInstance;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
