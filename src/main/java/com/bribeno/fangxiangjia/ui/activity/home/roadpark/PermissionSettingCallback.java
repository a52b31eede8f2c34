/*
 * Answers the permission prompt of RoadParkActivity. Confirming opens this app's system settings
 * page through SystemUtil, and cancelling leaves the user on the current screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import cn.lee.cplibrary.util.SystemUtil;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

// 进入权限设置界面功能
class PermissionSettingCallback implements PayDialogHelper.ConfirmCallback {
    final RoadParkActivity activity;

    PermissionSettingCallback(RoadParkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        SystemUtil.jumpAppSettingInfo(activity.getSelfActivity());
    }

    @Override
    public void onCancel() {}
}
