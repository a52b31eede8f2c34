/*
 * Opens the service's current websocket client on a background thread, because connectBlocking
 * waits for the handshake to finish. An interrupt is only logged, and the thread ends without
 * retrying.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import cn.lee.cplibrary.util.LogUtil;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

class ConnectThread extends Thread {
    final JWebSocketClientService service;

    ConnectThread(JWebSocketClientService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            this.service.client.connectBlocking();
        } catch (InterruptedException exception) {
            ThrowableExtension.printStackTrace(exception);
            LogUtil.e("", "----JWebSocketClientService,连接异常=" + exception.toString());
        }
    }
}
