// Stand-in of the app's backend: the user's cars and their authentication, road parking orders and fees, monthly parking cards.
package stubserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;
import static stubserver.UserApi.uid;
import static stubserver.UserApi.user;
import static stubserver.UserApi.userOrId;

final class CarApi {
    private CarApi() { }

    static final String PLATE = "^[\u4e00-\u9fa5][A-Z][A-Z0-9]{5,6}$";

    static void register() {
        routes.put("vehicleOption/selectMyCarList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : where("cars", "userId", uid(userOrId(r, "token")))) list.add(copy(c, "userId"));
            return list;
        });
        routes.put("vehicleOption/addMyCar", r -> {
            Map<String, Object> u = userOrId(r, "token");
            String carNo = plate(r.s("carNo"));
            List<Map<String, Object>> mine = where("cars", "userId", uid(u));
            for (Map<String, Object> c : mine) if (carNo.equals(c.get("carNo"))) throw new Fail("1006", "该车辆已添加");
            if (mine.size() >= 5) throw new Fail("1008", "最多添加5辆车");
            table("cars").add(row("id", nextId(), "userId", uid(u), "carNo", carNo, "authStatus", "0", "common", mine.isEmpty() ? "1" : "0"));
            return env("200", "添加成功", null);
        });
        routes.put("vehicleOption/updateCommon", r -> {
            Map<String, Object> u = userOrId(r, "token");
            Map<String, Object> car = own("cars", r.s("vehicleId"), u, "车辆");
            for (Map<String, Object> c : where("cars", "userId", uid(u))) c.put("common", "0");
            car.put("common", "1");
            return env("200", "已设为默认", null);
        });
        routes.put("vehicleOption/unCommon", r -> {
            own("cars", r.s("vehicleId"), userOrId(r, "token"), "车辆").put("common", "0");
            return env("200", "已取消默认", null);
        });
        // Deletes one of the user's cars, or (for the owner who authenticated a plate) another account's binding of that plate.
        routes.put("vehicleOption/deleMyCar", r -> {
            Map<String, Object> u = userOrId(r, "token");
            Map<String, Object> car = find("cars", "id", r.s("vehicleId"));
            Map<String, Object> auth = car == null ? null : find("carAuths", "carNo", car.get("carNo"));
            if (car == null || !(uid(u).equals(car.get("userId")) || auth != null && uid(u).equals(auth.get("userId")))) throw new Fail("1004", "车辆不存在");
            table("cars").remove(car);
            if (auth != null && car.get("id").equals(auth.get("mycarId"))) table("carAuths").remove(auth);
            return env("200", "删除成功", null);
        });
        routes.put("vehicleOption/rezheng", r -> {
            Map<String, Object> auth = find("carAuths", "carNo", r.need("carNo", "车牌号"));
            if (auth == null) return null;
            Map<String, Object> out = copy(auth, "userId");
            String mobile = str(auth.get("mobile"));
            out.put("mobile", mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
            return out;
        });
        routes.put("vehicleOption/authcar", r -> {
            Map<String, Object> u = userOrId(r, "token");
            String carNo = r.need("carNo", "车牌号");
            Map<String, Object> car = null;
            for (Map<String, Object> c : where("cars", "userId", uid(u))) if (carNo.equals(c.get("carNo"))) car = c;
            if (car == null) throw new Fail("1004", "请先添加该车辆");
            Map<String, Object> auth = find("carAuths", "carNo", carNo);
            if (auth != null && !uid(u).equals(auth.get("userId"))) throw new Fail("1006", "该车辆已被其他用户认证");
            table("carAuths").remove(auth);
            table("carAuths").add(row("id", nextId(), "mycarId", car.get("id"), "carNo", carNo, "userId", uid(u), "mobile", u.get("mobile"),
                    "licensePhoto", saveUpload(UserApi.firstFile(r)), "authTime", now()));
            car.put("authStatus", "1");
            return env("200", "认证成功", null);
        });
        routes.put("vehicleOption/car_bind", r -> {
            Map<String, Object> u = user(r, "token");
            String carNo = r.need("carNo", "车牌号");
            Map<String, Object> auth = find("carAuths", "carNo", carNo);
            if (auth == null || !uid(u).equals(auth.get("userId"))) throw new Fail("1009", "请先认证该车辆");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : where("cars", "carNo", carNo)) {
                Map<String, Object> other = find("users", "id", c.get("userId"));
                if (other != null && other != u) list.add(row("id", other.get("id"), "mobile", other.get("mobile"), "nickname", other.get("nickname"),
                        "headImg", other.get("headImg"), "carUserId", c.get("id")));
            }
            return list;
        });

        routes.put("bcwpark/getBcwCarType", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : table("carTypes")) list.add(row("id", t.get("id"), "typeName", t.get("typeName")));
            return list;
        });
        routes.put("bcwpark/pushOrder", r -> {
            Map<String, Object> u = user(r, "token");
            String carNo = plate(r.s("plateNo"));
            Map<String, Object> berth = find("berths", "parkNo", r.need("parkNo", "泊位号"));
            if (berth == null) throw new Fail("1004", "泊位号不存在");
            Map<String, Object> type = find("carTypes", "id", r.need("carType", "车辆类型"));
            if (type == null) throw new Fail("1004", "车辆类型不存在");
            for (Map<String, Object> o : table("parkOrders")) {
                if (!"0".equals(o.get("isStopCharging"))) continue;
                if (berth.get("parkNo").equals(o.get("parkNo"))) throw new Fail("1006", "该泊位已有车辆停放");
                if (carNo.equals(o.get("plateNo"))) throw new Fail("1006", "该车辆正在停车中");
            }
            Map<String, Object> o = row("id", nextId(), "orderNo", "P" + System.currentTimeMillis(), "userId", uid(u), "plateNo", carNo, "area", berth.get("area"),
                    "parkId", berth.get("parkId"), "parkNo", berth.get("parkNo"), "parkName", berth.get("parkName"), "address", berth.get("address"),
                    "carType", type.get("id"), "carTypeName", type.get("typeName"), "parkStartDate", now(), "isStopCharging", "0", "payStatus", "0");
            table("parkOrders").add(o);
            UserApi.notify(uid(u), "1", "停车提醒", carNo + "已经进入停车场", row("plateNo", carNo, "streetName", o.get("parkName"), "parkStartDate", o.get("parkStartDate")));
            return row("id", o.get("id"), "address", o.get("address"), "parkNo", o.get("parkNo"), "parkStartDate", o.get("parkStartDate"), "plateNo", carNo);
        });
        routes.put("bcwpark/advanceOrder", r -> {
            Map<String, Object> o = own("parkOrders", r.s("orderId"), userOrId(r, "token"), "停车订单");
            if ("0".equals(o.get("isStopCharging")) && fee(o, System.currentTimeMillis()) == 0) { // a stay that owes nothing ends here
                stop(o);
                o.put("payStatus", "1");
            }
            double fee = fee(o, "0".equals(o.get("isStopCharging")) ? System.currentTimeMillis() : millis(str(o.get("parkEndDate"))));
            return row("advance", fee > 0 ? "1" : "0", "money", money(fee));
        });
        // Closes an order that owes nothing (still within the free time, or already ended free); one that owes a fee is refused.
        routes.put("bcwpark/updateOrder", r -> {
            Map<String, Object> o = find("parkOrders", "id", r.need("orderId", "订单"));
            boolean open = o != null && "0".equals(o.get("isStopCharging"));
            if (o == null || !open && fee(o, millis(str(o.get("parkEndDate")))) > 0) throw new Fail("1004", "停车订单不存在或已结束");
            if (open && fee(o, System.currentTimeMillis()) > 0) throw new Fail("1010", "请先缴纳停车费");
            if (open) stop(o);
            o.put("payStatus", "1");
            return env("200", "取车成功", null);
        });
        routes.put("bcwpark/woyaoquche", r -> {
            Map<String, Object> o = own("parkOrders", r.s("id"), user(r, "token"), "停车订单");
            if ("0".equals(o.get("isStopCharging"))) stop(o);
            Map<String, Object> item = payItem(o);
            return row("streetName", o.get("parkName"), "carTypeName", o.get("carTypeName"), "allTime", item.get("parkMinute"), "freeTime", item.get("freeTimeStr"),
                    "parkMinuteStr", item.get("parkMinuteStr"), "order", item);
        });
        routes.put("bcw_pay/create_pay_info", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> o = own("parkOrders", r.s("orderId"), null, "停车订单");
            if ("0".equals(o.get("isStopCharging"))) stop(o);
            if (!"0".equals(o.get("payStatus"))) throw new Fail("1011", "该订单已支付");
            return row("url", Pay.cashier(Pay.order("park", str(o.get("id")), uid(u), fee(o, millis(str(o.get("parkEndDate")))), "停车费 " + o.get("plateNo") + " " + o.get("parkName"))));
        });
        routes.put("vehicleOption/getVehiclePayment", r -> {
            Map<String, Object> u = user(r, "token");
            List<String> plates = java.util.Arrays.asList(r.need("carNos", "车牌号").split(","));
            Map<String, Object> data = row();
            double road = 0;
            int roadCount = 0;
            for (String area : new String[]{"jiangbei", "qixia", "cxg"}) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> o : unpaid(plates, area)) list.add(payItem(o));
                data.put(area.equals("jiangbei") ? "jiangBeiPayment" : area + "Payment", row("countpay", list.size(), "payList", list));
            }
            for (Map<String, Object> o : unpaid(plates, "road")) { road += fee(o, millis(str(o.get("parkEndDate")))); roadCount++; }
            data.put("dltcPayment", row("countpay", roadCount, "payUrl", roadCount == 0 ? BASE + "pages/road_parking" : Pay.cashier(Pay.order("road", String.join(",", plates), uid(u), road, "道路停车费 " + String.join(",", plates)))));
            return data;
        });
        routes.put("hisorder/getFXJHistoryParkOrder", r -> {
            Map<String, Object> u = user(r, "token");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : table("parkOrders")) {
                if (!uid(u).equals(o.get("userId")) || hidden(u, o)) continue;
                long end = "0".equals(o.get("isStopCharging")) ? System.currentTimeMillis() : millis(str(o.get("parkEndDate")));
                int minutes = (int) Math.max(0, (end - millis(str(o.get("parkStartDate")))) / 60000);
                list.add(row("id", o.get("id"), "type", o.get("area"), "parkName", o.get("parkName"), "parkNo", o.get("parkNo"), "carLicense", o.get("plateNo"),
                        "carDepict", o.get("plateNo") + " " + o.get("carTypeName"), "arriveTime", o.get("parkStartDate"), "outTime", str(o.get("parkEndDate")),
                        "stopTimes", String.valueOf(minutes), "billingTime", String.valueOf(Math.max(0, minutes - freeMinutes())), "freeofchangeTime", String.valueOf(freeMinutes()),
                        "shouldPay", money(fee(o, end)), "isSubscribe", subscribed(o), "payStatus", o.get("payStatus")));
            }
            return row("listData", page(newest(list, "arriveTime"), r));
        });
        routes.put("hisorder/drop_carorder", r -> {
            Map<String, Object> u = user(r, "token");
            for (String id : r.need("ids", "订单").split(",")) table("parkHidden").add(row("userId", uid(u), "orderId", own("parkOrders", id.trim(), u, "停车订单").get("id")));
            return env("200", "删除成功", null);
        });

        routes.put("ParkingStreet/parkingStreetList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : table("streets")) list.add(row("id", s.get("id"), "streetName", s.get("streetName"), "money", s.get("money")));
            return list;
        });
        routes.put("ParkingStreet/isOKParking", r -> {
            street(r.s("streetId"));
            return env("200", "该路段可以办理月卡", null);
        });
        routes.put("ParkingStreet/getEndTime", r -> endTime(date(r.need("startTime", "开始日期")), months(r.s("sumNum"))));
        routes.put("pay/alipay-createOrdermember", r -> Pay.ali(monthOrder(r)));
        routes.put("pay/wx_memberorder", r -> Pay.wx(monthOrder(r)));
        routes.put("pay/alipay_renew_sub_card", r -> Pay.ali(renewOrder(r)));
        routes.put("pay/wx_renew_sub_card", r -> Pay.wx(renewOrder(r)));
        routes.put("ParkingStreet/monthCardList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            long today = millis(now().substring(0, 10));
            for (Map<String, Object> c : where("monthCards", "userId", uid(user(r, "token")))) {
                Map<String, Object> out = copy(c, "userId");
                long left = (millis(str(c.get("endTime"))) - today) / 86400000L + 1;
                out.put("subId", c.get("id"));
                out.put("lastDays", String.valueOf(Math.max(0, left)));
                out.put("subType", left > 0 ? "1" : "0");
                list.add(out);
            }
            return newest(list, "endTime");
        });
        routes.put("ParkingStreet/deleteMonthCard", r -> {
            Map<String, Object> c = find("monthCards", "id", r.need("id", "月卡"));
            if (c == null) throw new Fail("1004", "月卡不存在");
            if (millis(str(c.get("endTime"))) >= millis(now().substring(0, 10))) throw new Fail("1012", "月卡未过期，不能删除");
            table("monthCards").remove(c);
            return env("200", "删除成功", null);
        });
    }

    static String plate(String carNo) {
        if (carNo.isEmpty()) throw new Fail("1002", "车牌号不能为空");
        if (!carNo.toUpperCase().matches(PLATE)) throw new Fail("1003", "请输入正确的车牌号");
        return carNo.toUpperCase();
    }

    private static int freeMinutes() { return (int) num(config.get("parkFreeMinutes")); }

    /** Fee of a parking order until end: nothing within the free minutes, else the car type's price per started hour. */
    static double fee(Map<String, Object> o, long end) {
        if (o.containsKey("fixedFee")) return num(o.get("fixedFee"));
        long minutes = (long) Math.ceil((end - millis(str(o.get("parkStartDate")))) / 60000.0);
        if (minutes <= freeMinutes()) return 0;
        Map<String, Object> type = find("carTypes", "id", o.get("carType"));
        return Math.ceil(minutes / 60.0) * (type == null ? 0 : num(type.get("price")));
    }

    private static void stop(Map<String, Object> o) {
        long end = System.currentTimeMillis();
        double fee = fee(o, end);
        int minutes = (int) ((end - millis(str(o.get("parkStartDate")))) / 60000);
        o.put("parkEndDate", time(end));
        o.put("isStopCharging", "1");
        o.put("parkMinute", String.valueOf(minutes));
        o.put("parkAllTime", String.valueOf(minutes));
        o.put("freeofchangeTime", String.valueOf(freeMinutes()));
        o.put("collectMoney", money(fee));
        o.put("factMoney", money(fee));
        o.put("benefitMoney", "0.00");
    }

    private static List<Map<String, Object>> unpaid(List<String> plates, String area) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : where("parkOrders", "area", area))
            if (plates.contains(str(o.get("plateNo"))) && "0".equals(o.get("payStatus"))) out.add(o);
        return out;
    }

    private static boolean hidden(Map<String, Object> u, Map<String, Object> o) {
        for (Map<String, Object> h : where("parkHidden", "orderId", o.get("id"))) if (uid(u).equals(h.get("userId"))) return true;
        return false;
    }

    /** A parking order as the fee lists show it (PayListBean). */
    private static Map<String, Object> payItem(Map<String, Object> o) {
        long end = "0".equals(o.get("isStopCharging")) ? System.currentTimeMillis() : millis(str(o.get("parkEndDate")));
        double fee = fee(o, end);
        int minutes = (int) ((end - millis(str(o.get("parkStartDate")))) / 60000);
        Map<String, Object> out = copy(o, "area", "fixedFee");
        out.put("carNo", o.get("plateNo"));
        out.put("inDate", o.get("parkStartDate"));
        out.put("money", money(fee));
        out.put("collectMoney", fee);
        out.put("factMoney", fee);
        out.put("benefitMoney", 0);
        out.put("parkMinute", String.valueOf(minutes));
        out.put("parkMinuteStr", minutes / 60 + "小时" + minutes % 60 + "分钟");
        out.put("allTimeStr", out.get("parkMinuteStr"));
        out.put("freeTimeStr", freeMinutes() + "分钟");
        out.put("freeofchangeTime", String.valueOf(freeMinutes()));
        out.put("orderType", "qixia".equals(o.get("area")) ? "0" : "cxg".equals(o.get("area")) ? "1" : "2");
        out.put("parkTime", out.get("parkMinuteStr"));
        out.put("isSubscribe", subscribed(o));
        out.put("deteled", "0");
        if ("qixia".equals(o.get("area"))) out.put("url", Pay.cashier(Pay.order("park", str(o.get("id")), str(o.get("userId")), fee, "停车费 " + o.get("plateNo") + " " + o.get("parkName"))));
        return out;
    }

    /** "1" when the car held a month card of the order's street on the day the stay began. */
    private static String subscribed(Map<String, Object> o) {
        String day = str(o.get("parkStartDate")).substring(0, 10);
        for (Map<String, Object> c : where("monthCards", "plateNo", o.get("plateNo")))
            if (c.get("streetId").equals(o.get("parkId")) && str(c.get("startTime")).compareTo(day) <= 0 && str(c.get("endTime")).compareTo(day) >= 0) return "1";
        return "0";
    }

    // ------------------------------------------------------------------ month cards

    private static Map<String, Object> street(String id) {
        Map<String, Object> s = find("streets", "id", id);
        if (s == null) throw new Fail("1004", "路段不存在");
        int valid = 0;
        for (Map<String, Object> c : where("monthCards", "streetId", id)) if (millis(str(c.get("endTime"))) >= millis(now().substring(0, 10))) valid++;
        if (valid >= num(s.get("capacity"))) throw new Fail("1013", "该路段月卡已售罄");
        return s;
    }

    private static String date(String s) {
        if (!s.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Fail("1003", "日期格式错误");
        return s.substring(0, 10);
    }

    private static int months(String s) {
        int n;
        try { n = Integer.parseInt(s); } catch (NumberFormatException e) { n = 0; }
        if (n < 1 || n > 12) throw new Fail("1003", "购买月数应为1到12个月");
        return n;
    }

    /** The last day of num months from start (start + num months - 1 day). */
    static String endTime(String start, int num) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis(start));
        c.add(Calendar.MONTH, num);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return time(c.getTimeInMillis()).substring(0, 10);
    }

    private static String monthOrder(Req r) {
        Map<String, Object> u = userOrId(r, "token");
        String carNo = plate(r.s("plateNo"));
        Map<String, Object> s = street(r.need("streetId", "路段"));
        Map<String, Object> type = find("carTypes", "id", r.need("carType", "车辆类型"));
        if (type == null) throw new Fail("1004", "车辆类型不存在");
        int num = months(r.s("num"));
        String start = date(r.need("startTime", "开始日期"));
        if (start.compareTo(now().substring(0, 10)) < 0) throw new Fail("1003", "开始日期不能早于今天");
        String id = nextId();
        table("monthOrders").add(row("id", id, "userId", uid(u), "plateNo", carNo, "streetId", s.get("id"), "carType", type.get("id"), "num", num,
                "startTime", start, "againPaysubId", r.s("againPaysubId")));
        return Pay.order("month", id, uid(u), num(s.get("money")) * num, "月卡 " + carNo + " " + s.get("streetName") + " " + num + "个月");
    }

    private static String renewOrder(Req r) {
        Map<String, Object> u = userOrId(r, "token");
        Map<String, Object> card = own("monthCards", r.s("againPaysubId"), u, "月卡");
        int num = months(r.s("num"));
        String end = str(card.get("endTime")), today = now().substring(0, 10);
        String start = end.compareTo(today) < 0 ? today : end; // as the renewal screen's getEndTime: from the day the card ends
        String id = nextId();
        table("monthOrders").add(row("id", id, "userId", uid(u), "plateNo", card.get("plateNo"), "streetId", card.get("streetId"), "carType", card.get("carType"),
                "num", num, "startTime", start, "againPaysubId", card.get("id")));
        return Pay.order("month", id, uid(u), num(card.get("streetMoney")) * num, "月卡续费 " + card.get("plateNo") + " " + num + "个月");
    }

    /** Applies a paid order: a parking fee, the road parking arrears of plates, or a month card bought or renewed. */
    static void paid(String kind, String ref, Map<String, Object> payOrder) {
        if ("park".equals(kind)) {
            Map<String, Object> o = find("parkOrders", "id", ref);
            o.put("payStatus", "1");
            UserApi.notify(str(payOrder.get("userId")), "3", "缴费成功", "", row("plateNo", o.get("plateNo"), "streetName", o.get("parkName"),
                    "parkStartDate", o.get("parkStartDate"), "parkEndDate", o.get("parkEndDate"), "collectMoney", payOrder.get("amount")));
        } else if ("road".equals(kind)) {
            for (Map<String, Object> o : unpaid(java.util.Arrays.asList(ref.split(",")), "road")) o.put("payStatus", "1");
        } else if ("month".equals(kind)) {
            Map<String, Object> m = find("monthOrders", "id", ref);
            Map<String, Object> card = find("monthCards", "id", m.get("againPaysubId"));
            if (card != null) {
                String from = str(card.get("endTime")).compareTo(str(m.get("startTime"))) >= 0 ? str(card.get("endTime")) : str(m.get("startTime"));
                card.put("endTime", endTime(from, (int) num(m.get("num"))));
                return;
            }
            Map<String, Object> s = find("streets", "id", m.get("streetId"));
            Map<String, Object> type = find("carTypes", "id", m.get("carType"));
            table("monthCards").add(row("id", nextId(), "userId", m.get("userId"), "plateNo", m.get("plateNo"), "streetId", s.get("id"), "streetName", s.get("streetName"),
                    "carType", type.get("id"), "carTypeName", type.get("typeName"), "streetMoney", s.get("money"), "startTime", m.get("startTime"),
                    "endTime", endTime(str(m.get("startTime")), (int) num(m.get("num")))));
        } else ServiceApi.paid(kind, ref, payOrder);
    }
}
