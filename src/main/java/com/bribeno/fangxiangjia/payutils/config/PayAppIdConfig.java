/*
 * Starts a WeChat payment: launchWxPay creates a fresh IWXAPI for appId, registers it, fills a
 * PayReq from the order values and sends it. The payment result does not come back to this class.
 */
package com.bribeno.fangxiangjia.payutils.config;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：拉起微信客户端支付，结果由 wxapi.WXPayEntryActivity 接收
 */
public class PayAppIdConfig {
    /**
     * 微信支付使用的 app id，与分享/登录的是同一个应用
     */
    public static final String appId = PayConfig.second;

    /**
     * 用服务器下单返回的参数拉起微信支付
     */
    public static void launchWxPay(Activity activity, String mchId, String prepayId, String nonceStr, String timestamp, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // The app is registered before sendReq so that the request goes out under this app id.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = mchId;
        req.prepayId = prepayId;
        // A fixed package value for app payments; only the other fields change from order to
        // order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timestamp;
        req.sign = sign;
        api.sendReq(req);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWxAppInstalled(Activity activity) {
        return WXAPIFactory.createWXAPI(activity, appId).isWXAppInstalled();
    }
}
