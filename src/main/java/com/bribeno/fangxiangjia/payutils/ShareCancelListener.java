package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

/**
 * 点击取消直接关闭弹窗
 */
class ShareCancelListener implements View.OnClickListener {
    final ShareDialogCallback owner;
    final Dialog dialog;

    ShareCancelListener(ShareDialogCallback owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses directly, unlike the share buttons, which go through PayDialogHelper.dismissDialog.
        dialog.dismiss();
    }
}
