/*
 * Share button for WeChat friends. It passes the page data to ShareUtils.shareWebpageToWx and then
 * closes the dialog through PayDialogHelper.dismissDialog.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import com.bribeno.fangxiangjia.wxapi.ShareUtils;

/**
 * 分享给微信好友
 */
class WechatFriendsShareListener implements View.OnClickListener {
    final ShareDialogCallback owner;
    final String url;
    final String title;
    final String text;
    final String img;
    final Dialog dialog;

    WechatFriendsShareListener(ShareDialogCallback owner, String url, String title, String text, String img, Dialog dialog) {
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.text = text;
        this.img = img;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This last argument is the only difference from WechatCircleShareListener: shareTypeNone
        // here, authCommandType there.
        ShareUtils.shareWebpageToWx(owner.activity, url, title, text, img, ShareUtils.shareTypeNone);
        // Closes through PayDialogHelper.dismissDialog together with the activity, not through a plain
        // dialog.dismiss().
        PayDialogHelper.dismissDialog(dialog, owner.activity);
    }
}
