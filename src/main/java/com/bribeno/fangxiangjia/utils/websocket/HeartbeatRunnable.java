/*
 * Runs on the service's handler about every 10 seconds to check the websocket. A closed client
 * triggers the service's reconnect, while a null client is only logged.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import cn.lee.cplibrary.util.LogUtil;

class HeartbeatRunnable implements Runnable {
    final JWebSocketClientService service;

    HeartbeatRunnable(JWebSocketClientService service) {
        this.service = service;
    }

    @Override
    public void run() {
        LogUtil.e("", "----JWebSocketClientService,心跳包检测websocket连接状态");
        if (null != this.service.client) {
            if (this.service.client.isClosed()) {
                this.service.reconnect();
                LogUtil.e("", "----JWebSocketClientService,连接断开1");
            }
        } else {
            this.service.client = null;
            LogUtil.e("", "----JWebSocketClientService,连接断开2");
        }

        // reconnect removes pending heartbeat callbacks, but this repost comes after that call, so
        // the check keeps repeating.
        this.service.handler.postDelayed(this, 10000L);
    }
}
