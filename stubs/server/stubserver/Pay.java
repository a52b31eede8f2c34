// Stand-in of the app's backend: payment orders and the pay parameters handed to WeChat Pay, Alipay and the cashier pages.
package stubserver;

import java.util.Map;

import static stubserver.StubServer.*;

/**
 * Every pay request makes (or reuses) an unpaid payment order. Payment itself is the billing side's: nothing here
 * confirms an order except {@link StubServer#markPaid}, which then applies the order to what it pays for.
 */
final class Pay {
    private Pay() { }

    static String order(String kind, String refId, String userId, double amount, String subject) {
        for (Map<String, Object> o : where("payOrders", "refId", refId))
            if (kind.equals(o.get("kind")) && "0".equals(o.get("status")) && money(amount).equals(o.get("amount"))) return str(o.get("orderNo"));
        String no = kind.toUpperCase() + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + nextId();
        table("payOrders").add(row("orderNo", no, "kind", kind, "refId", refId, "userId", userId, "amount", money(amount),
                "subject", subject, "status", "0", "createTime", now()));
        return no;
    }

    /** WeChat Pay's app parameters for an order (prepay id and signature made here, as the merchant server would). */
    static Map<String, Object> wx(String orderNo) {
        String mch = str(config.get("wxMchId")), nonce = Long.toHexString(RANDOM.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + orderNo;
        String sign = sha256("mch_id=" + mch + "&nonce_str=" + nonce + "&prepay_id=" + prepay + "&timestamp=" + ts + "&key=" + config.get("payKey")).toUpperCase();
        return row("mch_id", mch, "prepay_id", prepay, "nonce_str", nonce, "timestamp", ts, "signAgainTwo", sign);
    }

    /** Alipay's app order string for an order. */
    static String ali(String orderNo) {
        Map<String, Object> o = find("payOrders", "orderNo", orderNo);
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + o.get("amount") + "\",\"subject\":\"" + o.get("subject") + "\"}";
        String content = "app_id=" + config.get("aliAppId") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + now() + "&version=1.0";
        return content + "&sign=" + sha256(content + config.get("payKey"));
    }

    static String cashier(String orderNo) { return BASE + "pay/cashier?orderNo=" + orderNo; }

    static boolean paid(String orderNo) {
        Map<String, Object> o = find("payOrders", "orderNo", orderNo);
        if (o == null || !"0".equals(o.get("status"))) return false;
        o.put("status", "1");
        o.put("payTime", now());
        String ref = str(o.get("refId"));
        switch (str(o.get("kind"))) {
            case "rescue": RescueApi.paid(ref); break;
            case "nj": MapApi.njPaid(ref); break;
            default: CarApi.paid(str(o.get("kind")), ref, o);
        }
        return true;
    }
}
