/*
 * WebSocketClient subclass whose four connection callbacks only write error-level logs with an
 * empty tag: open, each text message, close with its code and reason, and errors.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import cn.lee.cplibrary.util.LogUtil;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * websocket客户端：连接状态只记日志，消息由子类处理；断开后由服务的心跳检测重连
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        LogUtil.e("", "----JWebSocketClient onOpen");
    }

    /**
     * The Java-WebSocket library calls these from its own connection thread, so an override that
     * updates views must post to the main thread.
     */
    @Override
    public void onMessage(String message) {
        LogUtil.e("", "----JWebSocketClient onMessage " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtil.e("", "----JWebSocketClient onClose " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.e("", "----JWebSocketClient onError " + ex);
    }
}
