/*
 * The service's websocket client. Each text message is logged, parsed with Gson into a
 * WsRescueBean, wrapped in a RescueHolder and posted on the default EventBus, on the socket's own
 * thread. onOpen only adds a log line after the parent's handling.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.event2.RescueHolder;
import com.bribeno.fangxiangjia.model.WsRescueBean;
import com.google.gson.Gson;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

class ServiceSocketClient extends JWebSocketClient {
    final JWebSocketClientService service;

    ServiceSocketClient(JWebSocketClientService service, URI uri) {
        super(uri);
        this.service = service;
    }

    @Override
    public void onMessage(String message) {
        LogUtil.e("", "----JWebSocketClientService,收到的消息：" + message);
        //WsRescueBean,ws返回的实体类型
        WsRescueBean wsRescueBean = new Gson().fromJson(message, WsRescueBean.class);
        RescueHolder rescueHolder = new RescueHolder(wsRescueBean);
        EventBus.getDefault().post(rescueHolder);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        super.onOpen(handshake);
        LogUtil.e("", "----JWebSocketClientService,websocket连接成功");
    }
}
