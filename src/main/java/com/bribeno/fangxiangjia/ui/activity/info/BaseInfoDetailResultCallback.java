package com.bribeno.fangxiangjia.ui.activity.info;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

/**
 * Passes whatever string the PayDialogHelper callback delivers straight to deleteComment, unchanged.
 */
class BaseInfoDetailResultCallback implements PayDialogHelper.PhoneCallback {
    final BaseInfoDetailActivity activity;

    BaseInfoDetailResultCallback(BaseInfoDetailActivity baseInfoDetailActivity) {
        this.activity = baseInfoDetailActivity;
    }

    @Override
    public void onCall(String str) {
        this.activity.deleteComment(str);
    }
}
