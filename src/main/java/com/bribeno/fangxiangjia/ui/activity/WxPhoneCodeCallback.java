/*
 * Handles a code result by toasting the returned text and starting the countdown.
 * requestVerifyCode assigns codeTimer before it sends the request that uses this callback.
 */
package com.bribeno.fangxiangjia.ui.activity;

import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

class WxPhoneCodeCallback implements VerifyCodeHelper.CodeCallback {
    final WxPhoneActivity activity;

    WxPhoneCodeCallback(WxPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeReceived(String code) {
        activity.toast(code);
        activity.codeTimer.start();
    }
}
