/*
 * Click handler that dismisses its dialog; its code is the same as that of CloseDialogListener and
 * DismissDialogListener.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭弹窗。
 */
final class HideDialogListener implements View.OnClickListener {
    final Dialog dialog;

    HideDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
