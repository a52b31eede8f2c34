/*
 * Confirm handler for a single-field input dialog. It dismisses the dialog, passes the trimmed
 * text to the phone callback, and then closes the activity's soft keyboard.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.lee.cplibrary.util.SystemUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 确认按钮。关闭弹窗，回调输入内容并收起键盘
 */
final class InputConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final PayDialogHelper.PhoneCallback callback;
    final EditText inputText;
    final BaseActivity activity;

    InputConfirmClickListener(Dialog dialog, PayDialogHelper.PhoneCallback phoneCallback, EditText editText, BaseActivity baseActivity) {
        this.dialog = dialog;
        this.callback = phoneCallback;
        this.inputText = editText;
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // trim() strips surrounding whitespace, so " 123 " arrives as "123" and an input of spaces
        // only arrives as an empty string.
        callback.onCall(inputText.getText().toString().trim());
        SystemUtil.closeKeyboard(activity);
    }
}
