/*
 * Debounced click handler passing the clicked view to SettingActivity.OnClick, which receives the
 * same call from each of these handlers.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClick3 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClick3(SettingActivity$$ViewBinder binderInstance, SettingActivity activityInstance) {
        this.binder = binderInstance;
        this.activity = activityInstance;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
