package com.bribeno.fangxiangjia.payutils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.TAppversionListBean;

/**
 * Handles the version-check response. callback.onFinish runs after success and after error, so the
 * caller always gets one finish signal.
 */
final class VersionCheckCallback extends ResponseSubscriber {
    final BaseActivity activity;
    final boolean force;
    final VersionUpdateHelper.UpdateCallback callback;


    /**
     * resideMenuActivity goes to the superclass; activity is the one the update dialog is shown
     * on.
     */
    VersionCheckCallback(BaseActivity resideMenuActivity, BaseActivity activity, boolean force, VersionUpdateHelper.UpdateCallback callback) {
        super(resideMenuActivity);
        this.activity = activity;
        this.force = force;
        this.callback = callback;
    }

    @Override
    protected void onData(BaseResponse response) {
        showUpdateDialog((TAppversionListBean) response);
    }

    @Override
    public void onSuccess(BaseResponse t) {
        finishLoad((TAppversionListBean) t);
    }

    protected void showUpdateDialog(TAppversionListBean dataBean) {
        VersionUpdateHelper.handleVersion(activity, dataBean, force, callback);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onFinish();
    }

    public void finishLoad(TAppversionListBean dataBean) {
        // The superclass is called before onFinish so its own success handling comes first.
        super.onSuccess(dataBean);
        callback.onFinish();
    }
}
