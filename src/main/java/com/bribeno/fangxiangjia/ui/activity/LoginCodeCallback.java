/*
 * When a verification code request reports back, it shows the returned text as a toast and starts
 * the activity's countdown timer.
 */
package com.bribeno.fangxiangjia.ui.activity;

import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

class LoginCodeCallback implements VerifyCodeHelper.CodeCallback {
    final LoginActivity activity;

    LoginCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeReceived(String code) {
        activity.toast(code);
        activity.codeTimer.start();
    }
}
