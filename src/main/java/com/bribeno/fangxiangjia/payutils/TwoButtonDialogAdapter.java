/*
 * Adapts the library's two-button dialog callback to ConfirmCallback, sending each button to the
 * matching method. It does not dismiss anything itself.
 */
package com.bribeno.fangxiangjia.payutils;

import cn.lee.cplibrary.util.dialog.CpComDialog;

/**
 * 双按钮对话框回调适配器
 */
final class TwoButtonDialogAdapter implements CpComDialog.Dialog2BtnCallBack {
    final PayDialogHelper.ConfirmCallback callback;

    TwoButtonDialogAdapter(PayDialogHelper.ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sure() {
        // Relays the sure button straight to onSure without any checks.
        callback.onSure();
    }

    @Override
    public void cancel() {
        // Relays the cancel button to onCancel.
        callback.onCancel();
    }
}
