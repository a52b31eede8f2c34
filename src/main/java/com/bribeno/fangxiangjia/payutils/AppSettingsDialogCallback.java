/*
 * Handles the two buttons of a CpComDialog prompt: confirming opens the system settings page of
 * the held activity's app, while cancelling does nothing.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Activity;

import cn.lee.cplibrary.util.SystemUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

final class AppSettingsDialogCallback implements CpComDialog.Dialog2BtnCallBack {
    final Activity activity;

    AppSettingsDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void sure() {
        SystemUtil.jumpAppSettingInfo(activity);
    }

    @Override
    public void cancel() {

    }
}
