// Stand-in of the app's backend: rescue and repair stores, rescue orders and the rescue store's side, pushed over the WebSocket.
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.CustomSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import javax.net.ssl.SSLContext;

import static stubserver.StubServer.*;
import static stubserver.UserApi.uid;
import static stubserver.UserApi.user;

/**
 * Rescue order status: "1" unpaid, "2" paid and waiting for a store, "3" a store took it and its repairer is coming
 * (store phone, position and the order's QR code), "6" done, "0" cancelled. Once paid, the nearest rescue store takes
 * the order up and finishes it, one step each {@link StubServer#rescueStepMillis} (or each {@link StubServer#rescueStep});
 * every change is pushed to the WebSocket clients of the order's user (msgType "1" for the final one), and the orders in
 * progress again when a client connects or sends a message.
 */
final class RescueApi {
    private RescueApi() { }

    private static final Map<WebSocket, String> sockets = new HashMap<>();
    private static Timer timer;

    static void register() {
        // Public lists: the token slot is not needed (one caller sends its city code there).
        routes.put("electricstore/getEbikeStore", r -> row("data", page(stores(r, true), r)));
        routes.put("app/common/appdljy/getEbikeStore", r -> page(stores(r, false), r));
        routes.put("electricstore/getExtendWordByKeyword", r -> {
            String word = r.need("keyword", "关键词");
            List<String> out = new ArrayList<>();
            for (Map<String, Object> s : table("stores")) if (str(s.get("storeName")).contains(word)) out.add(str(s.get("storeName")));
            for (Map<String, Object> h : table("hotWords")) if (str(h.get("hotWordsName")).contains(word) && !out.contains(str(h.get("hotWordsName")))) out.add(str(h.get("hotWordsName")));
            return row("data", out);
        });
        routes.put("app/common/appdljy/addFxjAppDljyClick", r -> storeEvent(r, ""));
        routes.put("app/common/appdljy/dljyclick", r -> storeEvent(r, uid(UserApi.optUser(r, "token"))));
        routes.put("ServiceConfige/getFxjServiceConfigeList", r -> table("serviceFees"));

        routes.put("app/common/appdljy/dljystart", r -> {
            Map<String, Object> u = user(r, "token");
            String name = r.need("esoUserName", "联系人"), mobile = r.need("esoUserMobile", "手机号"), address = r.need("esoAddress", "救援地址");
            double lng = r.d("esoLng"), lat = r.d("esoLat");
            if (lng == 0 || lat == 0) throw new Fail("1002", "请选择救援位置");
            String payType = r.s("paytype");
            if (!payType.equals("alipay") && !payType.equals("wechat")) throw new Fail("1003", "请选择支付方式");
            for (Map<String, Object> o : where("rescueOrders", "esoUserId", uid(u)))
                if ("2".equals(o.get("esoStatus")) || "3".equals(o.get("esoStatus"))) throw new Fail("1006", "您有正在进行的救援订单");
            double money = num(table("serviceFees").get(0).get("money"));
            String id = nextId();
            Map<String, Object> o = row("esoId", id, "esoUserId", uid(u), "esoUserName", name, "esoUserMobile", mobile, "esoAddress", address,
                    "esoLat", r.s("esoLat"), "esoLng", r.s("esoLng"), "esoBuyTime", now(), "esoPayTime", "", "esoStatus", "1",
                    "esoOrderMoney", money, "esoPaymentType", payType, "isDelete", "0");
            o.put("esoOrderNo", Pay.order("rescue", id, uid(u), money, "道路救援服务费"));
            table("rescueOrders").add(o);
            Map<String, Object> ebark = row("esoId", id, "esoUserName", name, "esoUserMobile", mobile, "esoAddress", address, "esoLat", lat, "esoLng", lng,
                    "esoOrderMoney", money, "esoOrderNo", o.get("esoOrderNo"), "userId", uid(u));
            String no = str(o.get("esoOrderNo"));
            return row("ebarkOrder", ebark, "payinfo", payType.equals("alipay") ? Pay.ali(no) : Pay.wx(no));
        });
        routes.put("app/common/appdljy/cleardljy", r -> {
            Map<String, Object> o = order(r.s("esoId"), user(r, "token"));
            String status = str(o.get("esoStatus"));
            if ("3".equals(status)) throw new Fail("1012", "维修师傅已接单，无法取消");
            if (!"1".equals(status) && !"2".equals(status)) throw new Fail("1012", "订单已结束");
            o.put("esoStatus", "0");
            return env("200", "订单已取消", null);
        });
        routes.put("app/common/appdljy/remove", r -> {
            Map<String, Object> o = order(r.need("esoId", "订单"), null);
            if ("2".equals(o.get("esoStatus")) || "3".equals(o.get("esoStatus"))) throw new Fail("1012", "进行中的订单不能删除");
            o.put("isDelete", "1");
            return env("200", "删除成功", null);
        });
        routes.put("app/common/appdljy/rescueRecord", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : where("rescueOrders", "esoUserId", uid(user(r, "token"))))
                if (!"1".equals(o.get("isDelete"))) list.add(copy(o, "storeId"));
            return row("list", page(newest(list, "esoBuyTime"), r));
        });
    }

    /** Stores (rescue ones only, or all repair stores) filtered by keyword, with the distance from the caller's point, sorted as asked. */
    private static List<Map<String, Object>> stores(Req r, boolean rescue) {
        // Some callers send longitude in storeLat1 and latitude in storeLon1; a value above 90 can only be a longitude.
        double a = r.d("storeLat1"), b = r.d("storeLon1");
        double lat = a > 90 ? b : a, lng = a > 90 ? a : b;
        String word = r.s("keywords"), order = r.s("orderByColumn");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : table("stores")) {
            if (rescue && !"1".equals(s.get("rescue"))) continue;
            if (!word.isEmpty() && !(str(s.get("storeName")) + s.get("storeAddress") + s.get("keywords")).contains(word)) continue;
            Map<String, Object> out = copy(s, "rescue");
            double d = lat == 0 ? -1 : distance(lng, lat, num(s.get("storeLon")), num(s.get("storeLat")));
            out.put("juli", d);
            out.put("distance", d < 0 ? "" : d < 1000 ? Math.round(d) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", d / 1000));
            list.add(out);
        }
        if ("distance".equals(order)) list.sort((x, y) -> Double.compare(num(x.get("juli")), num(y.get("juli"))));
        else if (order.equals("clickNum") || order.equals("callNum")) list.sort((x, y) -> Double.compare(num(y.get(order)), num(x.get(order))));
        return list;
    }

    /** A call ("1") or navigation ("2") counted on its store; an event without a store (a sort change) is only recorded. */
    private static Object storeEvent(Req r, String userId) {
        Map<String, Object> s = r.s("storeId").isEmpty() ? null : find("stores", "storeId", r.s("storeId"));
        if (s == null && !r.s("storeId").isEmpty()) throw new Fail("1004", "门店不存在");
        String key = "1".equals(r.s("eventType")) ? "callNum" : "clickNum";
        if (s != null) s.put(key, String.valueOf((int) num(s.get(key)) + 1));
        table("storeEvents").add(row("storeId", r.s("storeId"), "userId", userId, "uuid", r.s("uuid"), "clientType", r.s("clientType"),
                "eventType", r.s("eventType"), "eventName", r.s("eventName"), "time", now()));
        return null;
    }

    private static Map<String, Object> order(String esoId, Map<String, Object> u) {
        Map<String, Object> o = find("rescueOrders", "esoId", esoId);
        if (o == null || "1".equals(o.get("isDelete")) || u != null && !uid(u).equals(o.get("esoUserId"))) throw new Fail("1004", "订单不存在");
        return o;
    }

    // ------------------------------------------------------------------ the rescue store's side

    static void paid(String esoId) {
        Map<String, Object> o = find("rescueOrders", "esoId", esoId);
        if (!"1".equals(o.get("esoStatus"))) return;
        o.put("esoStatus", "2");
        o.put("esoPayTime", now());
        push(o);
        schedule(esoId);
    }

    static void step(String esoId) {
        Map<String, Object> o = find("rescueOrders", "esoId", esoId);
        if (o == null) return;
        if ("2".equals(o.get("esoStatus"))) {
            double lng = num(o.get("esoLng")), lat = num(o.get("esoLat"));
            Map<String, Object> best = null;
            for (Map<String, Object> s : table("stores"))
                if ("1".equals(s.get("rescue")) && (best == null || distance(lng, lat, num(s.get("storeLon")), num(s.get("storeLat")))
                        < distance(lng, lat, num(best.get("storeLon")), num(best.get("storeLat"))))) best = s;
            o.put("storeId", best.get("storeId"));
            o.put("esoStatus", "3");
            schedule(esoId);
        } else if ("3".equals(o.get("esoStatus"))) {
            o.put("esoStatus", "6");
            o.put("esoStopTime", now());
        } else return;
        push(o);
    }

    private static void schedule(final String esoId) {
        if (rescueStepMillis <= 0) return;
        if (timer == null) timer = new Timer("stub-rescue", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (StubServer.class) { step(esoId); }
            }
        }, rescueStepMillis);
    }

    /** Drops the pending steps and the WebSocket clients (their tokens are gone with the sessions). */
    static void resetSide() {
        if (timer != null) timer.cancel();
        timer = null;
        for (WebSocket s : new ArrayList<>(sockets.keySet())) s.close(4001, "reset");
        sockets.clear();
    }

    private static void push(Map<String, Object> o) {
        String status = str(o.get("esoStatus"));
        Map<String, Object> msg = row("esoId", o.get("esoId"), "esoOrderNo", o.get("esoOrderNo"), "esoStatus", status, "esoLat", o.get("esoLat"),
                "esoLng", o.get("esoLng"), "esoBuyTime", o.get("esoBuyTime"), "address", o.get("esoAddress"), "esoOrderMoney", o.get("esoOrderMoney"));
        Map<String, Object> s = find("stores", "storeId", o.get("storeId"));
        if (s != null && "3".equals(status)) {
            msg.put("imgUrl", BASE + "img/qr-" + o.get("esoOrderNo") + ".png");
            msg.put("storeInfo", row("storeName", s.get("storeName"), "phone", s.get("contactPhone"), "shopLat", str(s.get("storeLat")), "shopLng", str(s.get("storeLon"))));
        }
        String json = GSON.toJson(env("200", "", row("msgType", "6".equals(status) || "0".equals(status) ? "1" : "0", "msgData", msg)));
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(sockets.entrySet()))
            if (e.getValue().equals(o.get("esoUserId")) && e.getKey().isOpen()) e.getKey().send(json);
    }

    private static void pushActive(String userId) {
        for (Map<String, Object> o : where("rescueOrders", "esoUserId", userId))
            if ("2".equals(o.get("esoStatus")) || "3".equals(o.get("esoStatus"))) push(o);
    }

    /** The WebSocket wss://app.example/websocket/dljy/<token>: a client of a known token gets its user's order changes. */
    static void startSocket(InetSocketAddress at, SSLContext tls) {
        WebSocketServer server = new WebSocketServer(at) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                String path = handshake.getResourceDescriptor();
                synchronized (StubServer.class) {
                    String userId = path.startsWith("/websocket/dljy/") ? sessions.get(path.substring(16)) : null;
                    if (userId == null) {
                        conn.close(4001, "unknown token");
                        return;
                    }
                    sockets.put(conn, userId);
                    pushActive(userId);
                }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                synchronized (StubServer.class) { sockets.remove(conn); }
            }

            /** Any message from the app asks for its user's orders in progress again. */
            @Override
            public void onMessage(WebSocket conn, String message) {
                synchronized (StubServer.class) {
                    if (sockets.containsKey(conn)) pushActive(sockets.get(conn));
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) { ex.printStackTrace(); }

            @Override
            public void onStart() { }
        };
        server.setReuseAddr(true);
        server.setWebSocketFactory(new CustomSSLWebSocketServerFactory(tls, new String[]{"TLSv1.2"}, null));
        Thread t = new Thread(server, "stub-websocket");
        t.setDaemon(true);
        t.start();
    }
}
