/*
 * Runs one Alipay payment on the thread it is started on and reports the outcome on the UI thread
 * through AliPayResultRunnable.
 */
package com.bribeno.fangxiangjia.payutils.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 子线程中调用支付宝，拿到结果后切回主线程
 */
final class AliPayRunnable implements Runnable {
    final Activity activity;
    final String orderInfo;
    final AliPayUtil.AliPayCallback callback;

    AliPayRunnable(Activity activity, String orderInfo, AliPayUtil.AliPayCallback callback) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        // A missing resultStatus comes back as null, and SUCCESS_STATUS.equals(null) is false, so
        // it counts as a failure, as does any status other than the success one.
        String resultStatus = result.get("resultStatus");
        activity.runOnUiThread(new AliPayResultRunnable(AliPayUtil.SUCCESS_STATUS.equals(resultStatus), callback));
    }
}
