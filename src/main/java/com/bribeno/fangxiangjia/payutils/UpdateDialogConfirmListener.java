/*
 * Callbacks for an update dialog with confirm and cancel. The update info supplies the url, the
 * activity starts the view intent, and the UpdateCallback is used only on cancel.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Intent;
import android.net.Uri;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.TAppversionListBean;

/**
 * Confirming opens the download url and closes every activity. Only cancelling hands control back
 * through callback.onNoUpdate.
 */
final class UpdateDialogConfirmListener implements PayDialogHelper.ConfirmCallback {
    final TAppversionListBean.DataBean updateInfo;
    final BaseActivity activity;
    final AppUpdateChecker.UpdateCallback callback;

    UpdateDialogConfirmListener(TAppversionListBean.DataBean updateInfo, BaseActivity activity, AppUpdateChecker.UpdateCallback callback) {
        this.updateInfo = updateInfo;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSure() {
        // ACTION_VIEW hands the url to whichever app handles it; the intent is started before
        // ActivityHelper finishes the activities.
        Uri uri = Uri.parse(updateInfo.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
        ActivityHelper.getInstance().finishAllActivity();
    }

    @Override
    public void onCancel() {
        callback.onNoUpdate();
    }
}
