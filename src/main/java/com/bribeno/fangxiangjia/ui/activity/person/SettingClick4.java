/*
 * Debounced click handler on ButterKnife's DebouncingOnClickListener that forwards the clicked
 * view to SettingActivity.OnClick when a click passes the debounce.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClick4 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClick4(SettingActivity$$ViewBinder binderInstance, SettingActivity activityInstance) {
        this.binder = binderInstance;
        this.activity = activityInstance;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
