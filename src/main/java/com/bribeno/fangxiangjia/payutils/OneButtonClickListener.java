/*
 * Adapts the single-button dialog callback to PayDialogHelper.ActionCallback: each press runs
 * sure(), which forwards straight to onAction, so the callback must not be null.
 */
package com.bribeno.fangxiangjia.payutils;

import cn.lee.cplibrary.util.dialog.CpComDialog;

/**
 * 单按钮对话框回调适配器
 */
final class OneButtonClickListener implements CpComDialog.Dialog1BtnCallBack {
    final PayDialogHelper.ActionCallback callback;

    OneButtonClickListener(PayDialogHelper.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sure() {
        callback.onAction();
    }
}
