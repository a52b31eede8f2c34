/*
 * An Android service that keeps a websocket to the server open. Each start closes the old client,
 * builds a new one with the app token in its path, connects it on a ConnectThread and reschedules
 * the heartbeat. It also requests foreground status and a partial wake lock, and returns
 * START_STICKY. Outgoing messages go through sendMessage. Incoming messages are parsed by
 * ServiceSocketClient and posted on EventBus. The client field is shared with the connect and
 * reconnect threads and with the heartbeat.
 */
package com.bribeno.fangxiangjia.utils.websocket;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.event2.EmptyPayload;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JWebSocketClientService extends Service {
    /**
     * Replaced on every start and set to null by closeConnection. While it is null, sendMessage
     * does nothing.
     */
    public JWebSocketClient client;
    /**
     * Acquired on the first start and released only in onDestroy.
     */
    PowerManager.WakeLock wakeLock;
    private JWebSocketClientService.LocalBinder binder = new JWebSocketClientService.LocalBinder();
    Handler handler = new Handler();
    private Runnable heartbeatRunnable = new HeartbeatRunnable(this);

    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // The null check stops repeated starts from acquiring a second lock.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    /**
     * 页面请求刷新救援订单（EmptyPayload）：向服务器发消息，服务器重新推送进行中的订单
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRefresh(EmptyPayload event) {
        // Sends the token as the message body, and does nothing when no client exists.
        sendMessage(BaseApplication.getInstance().getToken2());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.closeConnection(); // one connection at a time: each wait screen starts the service again
        this.connect();
        // Removing the callback first keeps a single pending heartbeat when the service is started
        // repeatedly.
        this.handler.removeCallbacks(this.heartbeatRunnable);
        this.handler.postDelayed(this.heartbeatRunnable, 10000L);
        // Foreground handling depends on the API level. Below 18 it uses a bare notification, 19
        // to 24 start GrayInnerService, and 18 itself and 25 and above go to
        // startChannelForeground.
        if (Build.VERSION.SDK_INT < 18) {
            this.startForeground(1001, new Notification());
        } else if (Build.VERSION.SDK_INT > 18 && Build.VERSION.SDK_INT < 25) {
            Intent grayIntent = new Intent(this, JWebSocketClientService.GrayInnerService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                this.startForegroundService(grayIntent);
            } else {
                this.startService(grayIntent);
            }
        } else {
            this.startChannelForeground();
        }

        this.acquireWakeLock();
        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void startChannelForeground() {
        // From API 26 a notification channel must exist before startForeground. Creating a channel
        // with an id that already exists is accepted by the system.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder builder = new Notification.Builder(this);
            NotificationChannel channel = new NotificationChannel("com.primedu.cn", "Channel One", 1);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(-1);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId("com.primedu.cn");
            this.startForeground(1001, builder.build());
        } else {
            this.startForeground(1001, new Notification());
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops refresh events from reaching the client while it is being
        // closed.
        EventBus.getDefault().unregister(this);
        this.closeConnection();
        this.handler.removeCallbacks(this.heartbeatRunnable);
        if (null != wakeLock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
        LogUtil.e("", "----JWebSocketClientService,服务断开：");
        super.onDestroy();
    }

    private void connect() {
        // The token is appended as the last path segment, and the log line below leaves it out.
        URI uri = URI.create("wss://app.example/websocket/dljy/" + BaseApplication.getInstance().getToken2());
        LogUtil.e("", "----JWebSocketClientService url=wss://app.example/websocket/dljy/");
        // Connecting happens on a separate thread, so the socket may still be opening when this
        // method returns.
        client = new ServiceSocketClient(this, uri);
        this.startConnectThread();
    }

    private void startConnectThread() {
        (new ConnectThread(this)).start();
    }

    public void sendMessage(String msg) {
        if (null != client) {
            LogUtil.e("", "----JWebSocketClientService,发送的消息：" + msg);
            client.send(msg);
        }
    }

    /**
     * 关闭连接并清空客户端引用。
     */
    private void closeConnection() {
        try {
            if (null != client) {
                client.close();
                LogUtil.e("", "----JWebSocketClientService,断开连接close");
            }
        } catch (Exception exception) {
            ThrowableExtension.printStackTrace(exception);
            LogUtil.e("", "----JWebSocketClientService,断开连接异常：" + exception.toString());
        } finally {
            // Cleared even when close throws, so the next connect always starts from a fresh
            // client.
            client = null;
            LogUtil.e("", "----JWebSocketClientService,finally");
        }
    }

    final void reconnect() {
        this.handler.removeCallbacks(this.heartbeatRunnable);
        (new ReconnectThread(this)).start();
    }

    /**
     * Lets a component in the same process that binds to the service get the service instance
     * directly.
     */
    public class LocalBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Uses the same notification id as the main service, then removes it at once and stops
            // itself.
            this.startForeground(1001, new Notification());
            this.stopForeground(true);
            this.stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
