/*
 * Debounced click handler on DebouncingOnClickListener that passes the clicked view to
 * SettingActivity.OnClick each time a tap gets past the debounce.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClick7 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClick7(SettingActivity$$ViewBinder binderInstance, SettingActivity activityInstance) {
        this.binder = binderInstance;
        this.activity = activityInstance;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
