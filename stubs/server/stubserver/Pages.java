// Stand-in of the app's backend: its web pages (help centre, agreements, protocols, shared articles, cashier pages).
package stubserver;

import java.util.Map;

import static stubserver.StubServer.*;

final class Pages {
    private Pages() { }

    /** The page at this path, or null. */
    static String page(String path, Req r) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("helpcenter/") || path.startsWith("app/common/agreements/") || path.startsWith("pages/")) {
            Map<String, Object> pages = cast(config.get("pages"));
            Map<String, Object> p = cast(pages.get(name));
            return p == null ? null : html(str(p.get("title")), str(p.get("body")));
        }
        if (path.equals("share/page")) {
            Map<String, Object> a = find("articles", "id", r.s("id"));
            return a == null ? null : html(str(a.get("articalMessageName")), "<p>" + a.get("source") + " " + a.get("orderDate") + "</p>" + a.get("articalMessageText"));
        }
        if (path.equals("pay/cashier")) {
            Map<String, Object> o = find("payOrders", "orderNo", r.s("orderNo"));
            if (o == null) return null;
            return html("收银台", "<p>订单号：" + o.get("orderNo") + "</p><p>" + o.get("subject") + "</p><p>应付金额：¥" + o.get("amount") + "</p><p>状态："
                    + ("1".equals(o.get("status")) ? "已支付" : "待支付") + "</p>");
        }
        return null;
    }

    static String body(String name) {
        Map<String, Object> pages = cast(config.get("pages"));
        Map<String, Object> p = cast(pages.get(name));
        return str(p.get("body"));
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }
}
