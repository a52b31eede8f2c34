/*
 * Click handler that runs the action callback first and only then dismisses the dialog, so the
 * callback runs while the dialog is still showing.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

/**
 * 点击后执行回调并关闭弹窗
 */
final class CancelDialogClickListener implements View.OnClickListener {
    final PayDialogHelper.ActionCallback callback;
    final Dialog dialog;

    CancelDialogClickListener(PayDialogHelper.ActionCallback actionCallback, Dialog dialog) {
        this.callback = actionCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        callback.onAction();
        dialog.dismiss();
    }
}
