/*
 * Resend click handler that hands the activity and text view to
 * PayDialogHelper.startResendCountdown; every click calls it again.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.View;
import android.widget.TextView;

import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 重新获取验证码启动倒计时
 */
final class RefreshClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final TextView textView;

    RefreshClickListener(BaseActivity baseActivity, TextView textView) {
        this.activity = baseActivity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        PayDialogHelper.startResendCountdown(activity, textView);
    }
}
