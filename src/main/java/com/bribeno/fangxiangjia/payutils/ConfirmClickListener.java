/*
 * Click listener for a confirm button: it reports the click through ConfirmCallback.onSure and
 * then dismisses its dialog.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

/**
 * 确定按钮点击监听器
 */
final class ConfirmClickListener implements View.OnClickListener {
    final PayDialogHelper.ConfirmCallback callback;
    final Dialog dialog;

    ConfirmClickListener(PayDialogHelper.ConfirmCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only onSure is ever called from here, and onCancel never is; the dialog is dismissed
        // after the callback returns.
        callback.onSure();
        dialog.dismiss();
    }
}
