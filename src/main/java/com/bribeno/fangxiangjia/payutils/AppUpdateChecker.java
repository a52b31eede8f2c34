/*
 * Checks the server for a newer app version and decides how to present it. checkUpdate sends the
 * installed version code to ApiClient.listAppVersions, and VersionCheckCallback handles the result
 * asynchronously. handleVersion reads the response's isUpdate flag: "1" or an empty download URL
 * means no update, "2" shows a two-button dialog and "3" shows a one-button dialog. The toast
 * saying the app is current appears only when isGroup is true.
 */
package com.bribeno.fangxiangjia.payutils;

import android.text.TextUtils;

import cn.lee.cplibrary.util.AppUtils;
import cn.lee.cplibrary.util.ToastUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.TAppversionListBean;

public class AppUpdateChecker {
    public interface UpdateCallback {
        void onNoUpdate();
    }

    /**
     * 检查应用版本更新
     *
     * @param activity   上下文
     * @param hintEnable 是否提示已是最新版本
     * @param callback   无更新回调
     */
    public static void checkUpdate(BaseActivity activity,
                                    boolean hintEnable,
                                    UpdateCallback callback) {
        String uid = "";

        // hintEnable and callback travel with the subscriber, so they take effect when the
        // response arrives, not here.
        ApiClient.listAppVersions(AppUtils.getVersionCode(activity), uid)
                .subscribe(new VersionCheckCallback(activity, activity, hintEnable, callback));
    }

    protected static void handleVersion(BaseActivity activity, TAppversionListBean bean,
                                        boolean isGroup, UpdateCallback activityCallback) {
        // A null response counts as "no update", so onNoUpdate still fires.
        if (bean == null) {
            if (isGroup) {
                ToastUtil.showToast(activity, "当前已是最新版本");
            }
            activityCallback.onNoUpdate();
            return;
        }

        TAppversionListBean.DataBean versionData = bean.getData();

        if (bean != null) {
            String isUpdate = versionData.getIsUpdate();
            // Any other isUpdate value with a non-empty URL matches no branch, so no dialog and no
            // callback follow.
            if ("1".equals(isUpdate)
                    || TextUtils.isEmpty(versionData.getUrl())) {

                //没有新版本
                if (isGroup) {
                    ToastUtil.showToast(activity, "当前已是最新版本");
                }
                activityCallback.onNoUpdate();
                return;
            } else if ("2".equals(isUpdate)) {
                PayDialogHelper.showConfirmDialog(activity, "", versionData.getContent(), "", "",
                        new UpdateDialogConfirmListener(versionData, activity, activityCallback));
            } else if ("3".equals(isUpdate)) {
                // The one-button listener gets no UpdateCallback, so this path never reports back
                // to the caller here.
                PayDialogHelper.showOneButtonDialog(activity, "", versionData.getContent(), "", new UpdateSingleConfirmListener(versionData, activity));
            }
        }
    }
}
