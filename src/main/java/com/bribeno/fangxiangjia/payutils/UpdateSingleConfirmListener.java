/*
 * Single-button form of the update dialog action. It opens the update url with an ACTION_VIEW
 * intent and then finishes all activities through ActivityHelper. It has no cancel path, so
 * nothing here reports that the update was skipped.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Intent;
import android.net.Uri;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.TAppversionListBean;

final class UpdateSingleConfirmListener implements PayDialogHelper.ActionCallback {
    final TAppversionListBean.DataBean updateInfo;
    final BaseActivity activity;

    UpdateSingleConfirmListener(TAppversionListBean.DataBean updateInfo, BaseActivity activity) {
        this.updateInfo = updateInfo;
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Uri uri = Uri.parse(updateInfo.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
        ActivityHelper.getInstance().finishAllActivity();
    }
}
