/*
 * Reconnects the service's existing client to the same URI on a background thread, because
 * reconnectBlocking waits for the new handshake. An interrupt is only printed. The client must be
 * non-null when the thread starts, and the heartbeat checks this before it calls reconnect.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import cn.lee.cplibrary.util.LogUtil;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

class ReconnectThread extends Thread {
    final JWebSocketClientService service;

    ReconnectThread(JWebSocketClientService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            LogUtil.e("", "----JWebSocketClientService,开启重连");
            this.service.client.reconnectBlocking();
        } catch (InterruptedException exception) {
            ThrowableExtension.printStackTrace(exception);
        }
    }
}
