/*
 * Posted to the UI thread by AliPayRunnable, it calls exactly one of the two callbacks, picked by
 * the success flag computed on the worker thread.
 */
package com.bribeno.fangxiangjia.payutils.alipay;

/**
 * 主线程中把支付结果交给调用方
 */
final class AliPayResultRunnable implements Runnable {
    final boolean success;
    final AliPayUtil.AliPayCallback callback;

    AliPayResultRunnable(boolean success, AliPayUtil.AliPayCallback callback) {
        this.success = success;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (success) {
            callback.onPaySuccess();
        } else {
            callback.onPayFailure();
        }
    }
}
