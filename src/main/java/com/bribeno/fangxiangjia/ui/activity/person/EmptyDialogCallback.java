/*
 * Update-check callback for SettingActivity whose onNoUpdate does nothing, so finding no update
 * gives no feedback.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.payutils.AppUpdateChecker;

class EmptyDialogCallback implements AppUpdateChecker.UpdateCallback {
    final SettingActivity activity;

    EmptyDialogCallback(SettingActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onNoUpdate() {

    }
}
