// Stand-in of the app's backend: accounts and sessions, SMS codes, profile, addresses, messages, feedback, version, coupons, uploads.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.*;

/**
 * Token rules: a login issues a token and its zxToken/yeToken twins; every token slot accepts any of them, and an
 * unknown or empty one is answered "2010". The slots whose callers send the user id (notes/core.md §4: home services,
 * coupons, user detail, push id, cars, month-card orders, ETC progress, car authentication, trade-in) use
 * {@link #userOrId} and also accept a user id; weizhang/sendCarCode also accepts the user's phone.
 */
final class UserApi {
    private UserApi() { }

    static Map<String, Object> user(Req r, String key) {
        String id = sessions.get(r.s(key));
        Map<String, Object> u = id == null ? null : find("users", "id", id);
        if (u == null) throw new Fail("2010", "登录信息失效，请重新登录");
        return u;
    }

    static Map<String, Object> userOrId(Req r, String key) {
        Map<String, Object> u = r.s(key).isEmpty() ? null : find("users", "id", r.s(key));
        return u != null ? u : user(r, key);
    }

    /** The user of a token, or null when the slot is empty (lists that logged-out users may read). */
    static Map<String, Object> optUser(Req r, String key) {
        return r.s(key).isEmpty() ? null : user(r, key);
    }

    static String uid(Map<String, Object> u) { return u == null ? "" : str(u.get("id")); }

    static void register() {
        routes.put("login/sendShort", r -> {
            sendSms(r.need("mobile", "手机号"));
            return env("200", "验证码已发送", null);
        });
        routes.put("login/phoneLogin", r -> {
            String mobile = r.need("mobile", "手机号");
            checkSms(mobile, r.s("code"));
            Map<String, Object> u = find("users", "mobile", mobile);
            if (u == null) u = newUser(mobile, "");
            return login(u);
        });
        // The WeChat side is played by the caller: an authorization code names its WeChat account (openId "wx-" + code).
        routes.put("login/wechat", r -> {
            // Unlike WeChat's own login, where the server trades the authorization code with
            // WeChat for the account's openid and a code works only once, no request is made here
            // and any code is accepted.
            String openId = "wx-" + r.need("authorizationCode", "授权码");
            Map<String, Object> u = find("users", "openId", openId);
            if (u == null) u = newUser("", openId);
            return login(u);
        });
        routes.put("login/wechatTooMobile", r -> {
            Map<String, Object> u = user(r, "token");
            String mobile = r.need("mobile", "手机号");
            checkSms(mobile, r.s("code"));
            Map<String, Object> owner = find("users", "mobile", mobile);
            if (owner != null && owner != u) {
                if (!str(owner.get("openId")).isEmpty()) throw new Fail("1006", "该手机号已绑定其他微信");
                owner.put("openId", u.get("openId"));
                table("users").remove(u);
                sessions.values().removeIf(uid(u)::equals);
                u = owner;
            } else u.put("mobile", mobile);
            return login(u);
        });
        routes.put("login/logout", r -> {
            user(r, "token");
            String t = r.s("token").replaceFirst("^(zx|ye)", "");
            sessions.keySet().removeIf(k -> k.equals(t) || k.equals("zx" + t) || k.equals("ye" + t));
            return env("200", "已退出登录", null);
        });
        routes.put("user/update_regisId", r -> {
            userOrId(r, "token").put("registrationId", r.need("registrationId", "设备号"));
            return null;
        });
        routes.put("user/getUserDetail", r -> {
            Map<String, Object> u = userOrId(r, "token");
            int unread = 0;
            for (Map<String, Object> m : where("messages", "userId", uid(u))) if ("1".equals(str(m.get("status")))) unread++;
            return row("userData", row("id", uid(u), "mobile", blankToNull(u.get("mobile")), "nickname", u.get("nickname"), "headImg", u.get("headImg")),
                    "evaluateCount", String.valueOf(where("comments", "userId", uid(u)).size()),
                    "thumbCount", String.valueOf(where("likes", "userId", uid(u)).size()),
                    "messageCount", String.valueOf(unread),
                    "wxAccess", str(u.get("openId")).isEmpty() ? "0" : "1");
        });
        routes.put("user/updateName", r -> {
            String name = r.need("userName", "昵称");
            if (name.length() > 16) throw new Fail("1003", "昵称最多16个字");
            user(r, "token").put("nickname", name);
            return env("200", "修改成功", null);
        });
        routes.put("user/updateImg", r -> {
            Map<String, Object> u = user(r, "token");
            byte[] img = firstFile(r);
            u.put("headImg", saveUpload(img));
            return u.get("headImg");
        });
        routes.put("user/sendMsgOld", r -> {
            Map<String, Object> u = user(r, "token");
            if (!r.s("mobile").equals(str(u.get("mobile")))) throw new Fail("1003", "手机号与当前账号不一致");
            sendSms(r.s("mobile"));
            return env("200", "验证码已发送", null);
        });
        routes.put("user/checkMsgOld", r -> {
            Map<String, Object> u = user(r, "token");
            if (!r.s("mobile").equals(str(u.get("mobile")))) throw new Fail("1003", "手机号与当前账号不一致");
            checkSms(r.s("mobile"), r.s("code"));
            u.put("oldMobileChecked", "1");
            return null;
        });
        routes.put("user/sendMsgNew", r -> {
            Map<String, Object> u = user(r, "token");
            String mobile = r.need("mobile", "手机号");
            if (!"1".equals(u.get("oldMobileChecked"))) throw new Fail("1007", "请先验证原手机号");
            if (find("users", "mobile", mobile) != null) throw new Fail("1006", "该手机号已被注册");
            sendSms(mobile);
            return env("200", "验证码已发送", null);
        });
        routes.put("user/update_mobile", r -> {
            Map<String, Object> u = user(r, "token");
            String mobile = r.need("mobile", "手机号");
            if (!"1".equals(u.get("oldMobileChecked"))) throw new Fail("1007", "请先验证原手机号");
            if (find("users", "mobile", mobile) != null) throw new Fail("1006", "该手机号已被注册");
            checkSms(mobile, r.s("code"));
            u.put("mobile", mobile);
            u.remove("oldMobileChecked");
            return env("200", "手机号修改成功", null);
        });

        routes.put("user_express/get_express_list", r -> {
            Map<String, Object> u = user(r, "token");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : where("addresses", "userId", uid(u))) list.add(0, copy(a, "userId"));
            list.sort((a, b) -> str(b.get("isDefault")).compareTo(str(a.get("isDefault"))));
            return row("listData", page(list, r));
        });
        routes.put("user_express/add", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> a = row("id", nextId(), "userId", uid(u));
            fillAddress(a, r, u);
            table("addresses").add(a);
            return env("200", "添加成功", null);
        });
        routes.put("user_express/update", r -> {
            Map<String, Object> u = user(r, "token");
            fillAddress(own("addresses", r.s("id"), u, "地址"), r, u);
            return env("200", "修改成功", null);
        });
        routes.put("user_express/del", r -> {
            table("addresses").remove(own("addresses", r.s("expId"), user(r, "token"), "地址"));
            return env("200", "删除成功", null);
        });

        routes.put("message/history", r -> {
            Map<String, Object> u = user(r, "token");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : where("messages", "userId", uid(u))) list.add(copy(m, "userId"));
            return row("listData", page(newest(list, "notifyTime"), r));
        });
        routes.put("message/reverUnread", r -> {
            own("messages", r.s("messageId"), user(r, "token"), "消息").put("status", "0");
            return null;
        });
        routes.put("message/reverUnreadAll", r -> {
            for (Map<String, Object> m : where("messages", "userId", uid(user(r, "token")))) m.put("status", "0");
            return null;
        });
        routes.put("message/del", r -> {
            table("messages").remove(own("messages", r.s("messageId"), user(r, "token"), "消息"));
            return env("200", "删除成功", null);
        });
        routes.put("message/delAll", r -> {
            table("messages").removeAll(where("messages", "userId", uid(user(r, "token"))));
            return env("200", "已清空", null);
        });

        routes.put("feedback/submit", r -> {
            Map<String, Object> u = user(r, "token");
            String text = r.need("text", "反馈内容");
            if (text.length() > 500) throw new Fail("1003", "反馈内容最多500字");
            table("feedbacks").add(row("id", nextId(), "userId", uid(u), "text", text, "createTime", now()));
            return env("200", "感谢您的反馈", null);
        });
        routes.put("tAppversion/TAppversionList", r -> {
            Map<String, Object> v = cast(config.get("appVersion"));
            if (r.i("build", 0) >= (int) num(v.get("build"))) return row("isUpdate", "1", "url", "", "content", "");
            return row("isUpdate", v.get("isUpdate"), "url", v.get("url"), "content", v.get("content"), "build", str(v.get("build")));
        });
        routes.put("app/common/appDownload/addAppDownload", r -> {
            String uuid = r.need("uuid", "设备号");
            if (find("appDownloads", "uuid", uuid) == null) table("appDownloads").add(row("uuid", uuid, "clientType", r.s("clientType"), "time", now()));
            return null;
        });
        // The common coupons are handed out once per user: the first call after login receives them (isGet "0").
        routes.put("electricCoupon/common_coupon", r -> {
            Map<String, Object> u = r.s("token").isEmpty() ? null : userOrId(r, "token");
            Map<String, Object> c = cast(config.get("couponPopup"));
            List<Map<String, Object>> got = new ArrayList<>();
            if (u != null && where("userCoupons", "userId", uid(u)).isEmpty()) {
                for (Map<String, Object> coupon : table("coupons")) {
                    table("userCoupons").add(row("userCouponId", nextId(), "userId", uid(u), "couponId", coupon.get("couponId"), "usedFlag", "0", "time", now()));
                    got.add(copy(coupon));
                }
            }
            return row("isGet", got.isEmpty() ? "1" : "0", "msg", got.isEmpty() ? "暂无可领取的优惠券" : "领取成功", "code", 0,
                    "headTitle", c.get("headTitle"), "backgroundImage", c.get("backgroundImage"), "usedStatus", "0", "data", got);
        });
        routes.put("upload/upload-img", r -> {
            String url = saveUpload(firstFile(r));
            String id = nextId();
            table("photos").add(row("id", id, "url", url));
            return row("photoid", id, "url", url);
        });
    }

    static byte[] firstFile(Req r) {
        if (r.files.isEmpty()) throw new Fail("1002", "请选择图片");
        return r.files.values().iterator().next();
    }

    static Object blankToNull(Object o) { return str(o).isEmpty() ? null : o; }

    static Map<String, Object> newUser(String mobile, String openId) {
        String id = nextId();
        Map<String, Object> u = row("id", id, "mobile", mobile, "openId", openId,
                "nickname", mobile.isEmpty() ? "微信用户" + id : "用户" + mobile.substring(7), "headImg", "", "createTime", now());
        table("users").add(u);
        return u;
    }

    static Map<String, Object> login(Map<String, Object> u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        for (String k : new String[]{t, "zx" + t, "ye" + t}) sessions.put(k, uid(u));
        return row("id", uid(u), "mobile", blankToNull(u.get("mobile")), "nickname", u.get("nickname"), "headImg", u.get("headImg"),
                "token", t, "zxToken", "zx" + t, "yeToken", "ye" + t, "fxjTUserInfoId", uid(u));
    }

    private static void fillAddress(Map<String, Object> a, Req r, Map<String, Object> u) {
        a.put("addressee", r.need("addressee", "收件人"));
        String mobile = r.need("mobile", "手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail("1003", "请输入正确的手机号");
        a.put("mobile", mobile);
        a.put("provName", r.need("provName", "所在地区"));
        a.put("urbanName", r.s("urbanName"));
        a.put("areasName", r.s("areasName"));
        a.put("detailedAddress", r.need("detailedAddress", "详细地址"));
        boolean isDefault = "1".equals(r.s("isDefault"));
        if (isDefault) for (Map<String, Object> other : where("addresses", "userId", uid(u))) other.put("isDefault", "0");
        a.put("isDefault", isDefault ? "1" : "0");
    }

    /** A message in the user's inbox (what the push service would also deliver). */
    static void notify(String userId, String type, String title, String msg, Map<String, Object> extras) {
        table("messages").add(row("id", nextId(), "userId", userId, "title", title, "notifyMsg", msg, "notifyType", type,
                "notifyTime", now(), "status", "1", "extrasParam", extras));
    }
}
