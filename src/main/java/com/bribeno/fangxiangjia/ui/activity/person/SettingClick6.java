/*
 * Debounced click handler forwarding the clicked view to SettingActivity.OnClick, so the activity
 * gets the view that was tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClick6 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClick6(SettingActivity$$ViewBinder binderInstance, SettingActivity activityInstance) {
        this.binder = binderInstance;
        this.activity = activityInstance;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
