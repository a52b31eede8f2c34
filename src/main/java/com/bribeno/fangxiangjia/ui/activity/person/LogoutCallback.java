/*
 * Confirm-dialog callback for logging out. Confirming shows a progress dialog and calls the logout
 * API with the stored token, and LogoutObserver finishes the flow. Cancelling does nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class LogoutCallback implements PayDialogHelper.ConfirmCallback {
    final SettingActivity activity;

    LogoutCallback(SettingActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onSure() {
        // Shown before the request, so the user sees progress while the call runs.
        CpComDialog.showProgressDialog(activity.getSelfActivity(), "退出登录中...");
        ApiClient.logout(activity.baseApplication.getToken2()).subscribe(new LogoutObserver(this, activity.getSelfActivity()));
    }

    @Override
    public void onCancel() {

    }
}
