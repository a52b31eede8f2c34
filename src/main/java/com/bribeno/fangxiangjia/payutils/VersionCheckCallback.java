package com.bribeno.fangxiangjia.payutils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.TAppversionListBean;

/**
 * Handles the version-check response. handleVersion signals callback.onNoUpdate when there is no
 * update, and an error signals it too, so the caller gets one signal.
 */
final class VersionCheckCallback extends ResponseSubscriber {
    final BaseActivity activity;
    final boolean force;
    final AppUpdateChecker.UpdateCallback callback;


    /**
     * resideMenuActivity goes to the superclass; activity is the one the update dialog is shown
     * on.
     */
    VersionCheckCallback(BaseActivity resideMenuActivity, BaseActivity activity, boolean force, AppUpdateChecker.UpdateCallback callback) {
        super(resideMenuActivity);
        this.activity = activity;
        this.force = force;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        showUpdateDialog((TAppversionListBean) response);
    }

    protected void showUpdateDialog(TAppversionListBean dataBean) {
        AppUpdateChecker.handleVersion(activity, dataBean, force, callback);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onNoUpdate();
    }
}
