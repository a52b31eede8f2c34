/*
 * Share button for QQ. It shares the page data with the owner's share callback, or shows a toast
 * when that callback is null, and then closes the dialog through PayDialogHelper.dismissDialog
 * either way.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import cn.lee.cplibrary.util.ToastUtil;

import com.bribeno.fangxiangjia.wxapi.ShareUtils;

/**
 * 分享到QQ
 */
class QqShareListener implements View.OnClickListener {
    final ShareDialogCallback owner;
    final String url;
    final String title;
    final String text;
    final String img;
    final Dialog dialog;

    QqShareListener(ShareDialogCallback owner, String url, String title, String text, String img, Dialog dialog) {
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.text = text;
        this.img = img;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This null check picks the path; without a callback, ShareUtils.shareToQq is never
        // called.
        if (owner.shareCallback != null) {
            ShareUtils.shareToQq(owner.activity, url, title, text, img, owner.shareCallback);
        } else {
            ToastUtil.showToast(owner.activity, "QQ分享暂不支持");
        }
        PayDialogHelper.dismissDialog(dialog, owner.activity);
    }
}
