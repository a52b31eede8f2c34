/*
 * Confirm handler for a one-button dialog: it dismisses first and then calls sure, so the callback
 * runs with the dialog already closed.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import cn.lee.cplibrary.util.dialog.CpComDialog;

/**
 * 确定按钮。关闭弹窗并执行回调函数
 */
final class ConfirmDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final CpComDialog.Dialog1BtnCallBack callback;

    ConfirmDialogClickListener(Dialog dialog, CpComDialog.Dialog1BtnCallBack back) {
        this.dialog = dialog;
        this.callback = back;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.sure();
    }
}
