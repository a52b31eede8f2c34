/*
 * Dismisses the dialog kept in the static PayDialogHelper.chargerSampleDialog, which must be set
 * before any click.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.View;

/**
 * 关闭PayDialogs中保存的弹窗
 */
final class DismissNestedDialogListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        PayDialogHelper.chargerSampleDialog.dismiss();
    }
}
