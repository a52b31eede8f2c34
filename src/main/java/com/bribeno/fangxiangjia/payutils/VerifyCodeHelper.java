/*
 * Entry points for phone verification and push registration. The two factory methods pair a
 * ScheduledTimer, built with 0, 1000 and 60, with a handler that renders 60 minus the count, and
 * return it without starting it. sendSmsCode shows a progress dialog and routes the reply through
 * SendShortCallback to the caller's CodeCallback. registerDevice uploads the JPush registration id
 * with the user id, and RegisterIdCallback caches the id locally after the server accepts it.
 */
package com.bribeno.fangxiangjia.payutils;

import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;

public class VerifyCodeHelper {
    public interface CodeCallback {
        void onCodeReceived(String code);
    }

    /**
     * 创建验证码倒计时
     *
     * @param activity 当前页面
     * @param btnCode  验证码按钮
     * @param execText 倒计时文本
     * @param endText  倒计时结束文本
     */
    public static ScheduledTimer createCountdown(BaseActivity activity, TextView btnCode, String execText, String endText) {
        // The plain variant always ends on R.color.blue_deep; use createColoredCountdown to choose
        // the end colour.
        ScheduledTimer scheduledTimer = new ScheduledTimer(new CountdownHandler(execText, btnCode, activity, endText), 0, 1000, 60);
        return scheduledTimer;
    }


    public static ScheduledTimer createColoredCountdown(BaseActivity activity, TextView btnCode, int endTextColor, String execText, String endText) {
        ScheduledTimer scheduledTimer = new ScheduledTimer(new ColoredCountdownHandler(execText, btnCode, activity, endText, endTextColor), 0, 1000, 60);
        return scheduledTimer;
    }

    /**
     * 发送短信
     */
    public static void sendSmsCode(BaseActivity activity, String phoneNumber, CodeCallback codeCallBack) {
        CpComDialog.showProgressDialog(activity, "");
        ApiClient.sendShortMessage(phoneNumber)
                .subscribe(new SendShortCallback(activity, codeCallBack));
    }

    /**
     * 注册设备
     */
    public static void registerDevice(BaseActivity activity) {

        // The same id is given to RegisterIdCallback, so the value cached locally is exactly the
        // one uploaded.
        String mRegistrationID = JPushInterface.getRegistrationID(activity.getApplicationContext());// 获取实例唯一标识

        String userId = activity.getBaseApplication().getUserId2();
        ApiClient.updateRegistrationId(userId, mRegistrationID)
                .subscribe(new RegisterIdCallback(activity, activity, mRegistrationID));
    }
}
