/*
 * Receives the result of a FileUtils cache deletion and updates SettingActivity's toast and cache
 * label.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.FileUtils;

class ClearCacheCallback implements FileUtils.FileDeleteCallback {
    final SettingActivity activity;

    ClearCacheCallback(SettingActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void result(int deleteResult) {
        // Only a result of 1 counts as cleared and resets the label; any other value reports no
        // cache, and the label is left as is.
        if (deleteResult == 1) {
            activity.toast("清除成功");
            activity.tvCache.setText("0k");
        } else {
            activity.toast("没有缓存无需处理");
        }
    }
}
