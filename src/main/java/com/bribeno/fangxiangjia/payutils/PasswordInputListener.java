/*
 * Receives events from a PayPsdInputView, and only a finished input does anything. It shows a
 * progress dialog and sends the password with the application's token2 to
 * ApiClient.checkSixVerifyCode. PasswordSubmitCallback handles the result and reads dialog and
 * callback from this object.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.edittext.PayPsdInputView;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;

/**
 * 在密码框中输入密码。
 */
final class PasswordInputListener implements PayPsdInputView.onPasswordListener {
    final BaseActivity activity;
    final Dialog dialog;
    final PayDialogHelper.ActionCallback callback;

    PasswordInputListener(BaseActivity baseActivity, Dialog dialog, PayDialogHelper.ActionCallback callback) {
        this.activity = baseActivity;
        this.dialog = dialog;
        this.callback = callback;
    }

    /**
     * The difference and equal events are ignored.
     */
    @Override
    public void onDifference(String oldPsd, String newPsd) {

    }

    @Override
    public void onEqual(String psd) {

    }

    @Override
    public void inputFinished(String password) {
        // 输入完成，提交密码
        CpComDialog.showProgressDialog(activity, "");
        ApiClient.checkSixVerifyCode(activity.getBaseApplication().getToken2(), password)
                .subscribe(new PasswordSubmitCallback(this, activity));
    }
}
