package com.bribeno.fangxiangjia.payutils.alipay;

import android.app.Activity;

/**
 * 支付宝支付：用服务器返回的订单信息拉起支付宝，结果回到主线程
 */
public class AliPayUtil {

    /**
     * 支付结果 resultStatus："9000" 为支付成功
     */
    static final String SUCCESS_STATUS = "9000";

    /**
     * @param orderInfo 服务器签好名的订单信息
     */
    public static void pay(Activity activity, String orderInfo, AliPayCallback callback) {
        // PayTask.payV2 blocks until the user leaves the cashier, so it must not run on the main thread.
        new Thread(new AliPayRunnable(activity, orderInfo, callback)).start();
    }

    public interface AliPayCallback {
        void onPaySuccess();

        void onPayFailure();
    }
}
