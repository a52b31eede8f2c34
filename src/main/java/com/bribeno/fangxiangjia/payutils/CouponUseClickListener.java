/*
 * Click handler for a coupon dialog's use button: it first closes the dialog it was given, then
 * passes url to the activity's jumpBaseWebViewActivity, so the dialog is already gone when the new
 * page starts.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 优惠券"立即使用"：关闭弹窗并打开使用页面
 */
final class CouponUseClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final String url;
    final Dialog dialog;

    CouponUseClickListener(BaseActivity activity, String url, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.jumpBaseWebViewActivity("", url);
    }
}
