/*
 * Drives a verification-code button through a countdown as a ScheduledTimer handler. Each post
 * disables the button, greys its text and shows the seconds left. end re-enables it and applies
 * the caller-chosen colour resource. It differs from CountdownHandler only in that final colour.
 */
package com.bribeno.fangxiangjia.payutils;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.TextView;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.timer.ScheduledHandler;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;

final class ColoredCountdownHandler implements ScheduledHandler {
    final String execText;
    final TextView btnCode;
    final BaseActivity activity;
    final String endText;
    final int endTextColor;

    ColoredCountdownHandler(String execText, TextView btnCode, BaseActivity activity, String endText, int endTextColor) {
        this.execText = execText;
        this.btnCode = btnCode;
        this.activity = activity;
        this.endText = endText;
        this.endTextColor = endTextColor;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void post(int count) {
        if (!ObjectUtils.isEmpty(execText)) {
            // The remaining value is 60 - count, matching the 60 that VerifyCodeHelper passes to
            // ScheduledTimer; a count of 15 shows 45 after the prefix.
            btnCode.setText(execText + "(" + (60 - count) + "");
        } else {
            btnCode.setText("(" + (60 - count) + "");
        }
        btnCode.setEnabled(false);
        btnCode.setTextColor(activity.getResources().getColor(R.color.font_b1));// 按钮不可点击颜色
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void end() {
        if (!ObjectUtils.isEmpty(endText)) {
            btnCode.setText(endText);
        } else {
            btnCode.setText("");
        }
        btnCode.setEnabled(true);
        // endTextColor is a colour resource id resolved through Resources, not an ARGB value.
        btnCode.setTextColor(activity.getResources().getColor(endTextColor));// 按钮可点击颜色
    }
}
