// Stand-in of the app's backend: ETC cards, the six-year inspection exemption, violations and motor insurance look-ups, e-bike insurance, battery trade-ins.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;
import static stubserver.UserApi.uid;
import static stubserver.UserApi.user;
import static stubserver.UserApi.userOrId;

final class ServiceApi {
    private ServiceApi() { }

    static void register() {
        // ---------------------------------------------------------------- ETC
        routes.put("etcApp/getAgreement", r -> Pages.body("etcAgreement"));
        routes.put("etcApp/etcCheck", r -> {
            String carNo = CarApi.plate(r.s("license_plate"));
            if (!java.util.Arrays.asList("0", "1", "5", "11").contains(r.s("license_color"))) throw new Fail("1003", "请选择车牌颜色");
            for (Map<String, Object> a : where("etcApps", "license_code", carNo))
                if (!"1".equals(a.get("deal_flag"))) throw new Fail("1006", "该车辆已办理ETC");
            return null;
        });
        routes.put("etcApp/queryCarNum", r -> {
            user(r, "token");
            Map<String, Object> v = find("vehicles", "carNo", r.s("carNum"));
            if (v == null) return row("existence", "1");
            return row("existence", "0", "HPHM", v.get("carNo"), "CLLX", v.get("vehicleType"), "SYR", v.get("owner"), "ZSXXDZ", v.get("address"),
                    "SYXZ", v.get("useCharacter"), "CLXH", v.get("model"), "CLSBDH", v.get("vin"), "FDJH", v.get("engineNo"), "FZRQ", v.get("issueDate"),
                    "DJRQ", v.get("registerDate"), "HDZK", v.get("seats"), "ZZL", v.get("totalMass"), "ZBZL", v.get("curbMass"), "WKCC", v.get("size"),
                    "ZQYZL", v.get("towMass"), "SFZXM", v.get("owner"), "SFZMHM", v.get("idNo"), "SJHM", v.get("mobile"));
        });
        // The photo recognition finds no words here (like the OCR stand-in of the app): every field comes back empty.
        routes.put("etcApp/getVehicleLicense", r -> {
            r.need("imgbase64", "图片");
            Map<String, Object> words = row();
            for (String k : new String[]{"号牌号码", "所有人", "使用性质", "车辆类型", "品牌型号", "车辆识别代号", "发动机号码", "发证日期",
                    "核定载人数", "总质量", "整备质量", "外廓尺寸", "准牵引总质量", "检验记录"}) words.put(k, row("words", ""));
            return words;
        });
        routes.put("etcApp/getIdcard", r -> {
            r.need("imgbase64", "图片");
            return row("words_result", row("姓名", row("words", ""), "公民身份号码", row("words", ""), "住址", row("words", "")));
        });
        routes.put("etcApp/getBankcard", r -> {
            r.need("imgbase64", "图片");
            return row("result", row("bank_card_number", ""));
        });
        routes.put("etcApp/queryBank", r -> table("banks"));
        routes.put("etcApp/sendMessage", r -> {
            if (find("banks", "bank_id", r.need("bank_id", "银行")) == null) throw new Fail("1004", "银行不存在");
            r.need("account_no", "银行卡号");
            r.need("name", "姓名");
            sendSms(r.need("mobile", "手机号"));
            return env("200", "验证码已发送", null);
        });
        routes.put("etcApp/signEtc", r -> {
            String carNo = CarApi.plate(r.s("license_code"));
            for (String k : new String[]{"bank_id", "account_no", "id_number", "name"}) r.need(k, "签约信息");
            checkSms(r.need("mobile", "手机号"), r.s("ums_verify_code"));
            table("etcSigns").removeAll(where("etcSigns", "license_code", carNo));
            Map<String, Object> sign = row("license_code", carNo, "time", now());
            for (String k : new String[]{"license_color", "use_character", "bank_id", "account_no", "id_type", "id_number", "name", "mobile", "user_type"}) sign.put(k, r.s(k));
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) sign.put(f.getKey(), saveUpload(f.getValue()));
            table("etcSigns").add(sign);
            return env("200", "签约成功", null);
        });
        routes.put("etcApp/issue", r -> {
            Map<String, Object> u = user(r, "token");
            String carNo = CarApi.plate(r.s("license_code"));
            if (find("etcSigns", "license_code", carNo) == null) throw new Fail("1009", "请先完成银行卡签约");
            for (String k : new String[]{"user_name", "user_id_num", "express_username", "express_addr", "express_phone"}) r.need(k, "申请信息");
            Map<String, Object> a = row("id", nextId(), "userId", uid(u), "create_time", now(), "deal_flag", "2", "express", "", "expresslist", "", "card_id", "", "obu_id", "");
            a.put("order_id", "ETC" + a.get("id"));
            a.putAll(r.p);
            a.remove("token");
            a.put("license_code", carNo);
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) a.put("photo_" + f.getKey(), saveUpload(f.getValue()));
            table("etcApps").add(a);
            return env("200", "提交成功，请等待审核", null);
        });
        routes.put("etcApp/queryIssue", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : where("etcApps", "userId", uid(userOrId(r, "token"))))
                list.add(row("order_id", a.get("order_id"), "deal_flag", a.get("deal_flag"), "express", a.get("express"), "expresslist", a.get("expresslist"),
                        "obu_id", a.get("obu_id"), "card_id", a.get("card_id"), "user_name", a.get("user_name"), "create_time", a.get("create_time"), "license_code", a.get("license_code")));
            return newest(list, "create_time");
        });
        routes.put("etcApp/getBill", r -> {
            Map<String, Object> card = find("etcCards", "kh", r.need("etcCode", "ETC卡号"));
            if (card == null) throw new Fail("1004", "ETC卡号不存在");
            String[] ym = r.need("selectMonth", "月份").split("[-.]");
            String month = ym.length < 2 ? r.s("selectMonth") : ym[0] + "-" + (ym[1].length() == 1 ? "0" + ym[1] : ym[1]);
            List<Map<String, Object>> bills = new ArrayList<>();
            List<Map<String, Object>> all = cast(card.get("bills"));
            for (Map<String, Object> b : all) if (str(b.get("exitTime")).startsWith(month)) bills.add(b);
            return row("kh", card.get("kh"), "cph", card.get("cph"), "jycs", String.valueOf(bills.size()), "billList", bills);
        });

        // ---------------------------------------------------------------- six-year inspection exemption
        routes.put("weizhang/selectweizhang", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            if (millis(str(v.get("registerDate"))) < System.currentTimeMillis() - 6L * 365 * 86400000L) throw new Fail("1014", "车辆注册已超过6年，不符合免检条件");
            for (Map<String, Object> w : where("violations", "carNo", v.get("carNo")))
                if (!"1".equals(w.get("handled"))) throw new Fail("1014", "车辆有未处理的违法记录，不符合免检条件");
            u.put("sixPlate", v.get("carNo"));
            return row("isRepeat", pendingSix(str(v.get("carNo"))) == null ? "0" : "1", "mobile", mask(str(v.get("mobile"))),
                    "nanjing", str(v.get("carNo")).startsWith("苏A"));
        });
        // The code goes to the phone registered for the vehicle the user looked up last (the caller sends its phone as token).
        routes.put("weizhang/sendCarCode", r -> {
            Map<String, Object> u = find("users", "mobile", r.s("token"));
            if (u == null || r.s("token").isEmpty()) u = userOrId(r, "token");
            if (str(u.get("sixPlate")).isEmpty()) throw new Fail("1009", "请先查询车辆");
            sendSms(str(vehicle(str(u.get("sixPlate"))).get("mobile")));
            return env("200", "验证码已发送", null);
        });
        routes.put("weizhang/checkYzmSix", r -> {
            Map<String, Object> u = user(r, "token");
            checkSms(str(vehicle(str(u.get("sixPlate"))).get("mobile")), r.s("verCode"));
            u.put("sixVerified", u.get("sixPlate"));
            return env("200", "验证成功", null);
        });
        routes.put("inspection/getFxjInspecExpress", r -> row("listData", page(table("pickupPoints"), r)));
        routes.put("weizhang/addTCarInspect", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            if (pendingSix(str(v.get("carNo"))) != null) throw new Fail("1006", "该车辆已提交申请");
            if (str(v.get("carNo")).startsWith("苏A") && !v.get("carNo").equals(u.get("sixVerified"))) throw new Fail("1009", "请先完成车主手机验证");
            Map<String, Object> a = row("id", nextId(), "userId", uid(u), "carNo", v.get("carNo"), "createTime", now(), "payStatus", "0");
            table("sixApps").add(fillSix(a, r));
            return env("200", "提交成功", null);
        });
        routes.put("weizhang/reapplyInspect", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> a = own("sixApps", r.s("reapplyId"), u, "申请");
            if (!"2".equals(a.get("toExamineStatus"))) throw new Fail("1012", "该申请无需重新提交");
            fillSix(a, r);
            return env("200", "提交成功", null);
        });
        routes.put("weizhang/getInspectList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : where("sixApps", "userId", uid(user(r, "token")))) list.add(copy(a, "userId"));
            return newest(list, "createTime");
        });
        routes.put("pay/wx_sixorder", r -> Pay.wx(sixOrder(r)));
        routes.put("pay/alipay-createOrderSix", r -> Pay.ali(sixOrder(r)));

        // ---------------------------------------------------------------- violations, motor insurance
        routes.put("baoguang/findMobile", r -> {
            user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            return row("carNo", v.get("carNo"), "mobile", mask(str(v.get("mobile"))));
        });
        routes.put("baoguang/sendShort", r -> {
            String mobile = str(vehicle(r.s("carNo")).get("mobile"));
            sendSms(mobile);
            return env("200", "验证码已发送至尾号" + mobile.substring(7) + "的手机", null);
        });
        routes.put("baoguang/weiZhangQuery", r -> {
            user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            checkSms(str(v.get("mobile")), r.s("verCode"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> w : where("violations", "carNo", v.get("carNo"))) {
                Map<String, Object> out = copy(w, "carNo", "handled");
                out.put("hphm", v.get("carNo"));
                list.add(out);
            }
            return list;
        });
        routes.put("insurance/findMobile", r -> {
            user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            return row("carNo", r.s("carNo").toUpperCase(), "mobile", mask(str(v.get("mobile"))));
        });
        routes.put("insurance/sendShort", r -> {
            user(r, "token");
            sendSms(str(vehicle(r.s("carNo")).get("mobile")));
            return env("200", "验证码已发送", null);
        });
        routes.put("insurance/query", r -> {
            user(r, "token");
            Map<String, Object> v = vehicle(r.s("carNo"));
            checkSms(str(v.get("mobile")), r.s("verCode"));
            return where("policies", "hphm", v.get("carNo"));
        });
        routes.put("xunjia/submitBxxj", r -> {
            Map<String, Object> u = user(r, "token");
            String carNo = CarApi.plate(r.s("carNo"));
            if (!r.s("mobile").matches("1\\d{10}")) throw new Fail("1003", "请输入正确的手机号");
            table("inquiries").add(row("id", nextId(), "userId", uid(u), "carNo", carNo, "mobile", r.s("mobile"), "time", now()));
            return env("200", "提交成功，稍后将有专人与您联系", null);
        });

        // ---------------------------------------------------------------- e-bike insurance, insurance cards, driving licence
        routes.put("electricVehicle/get_order_insurance_type", r -> table("insuranceKinds"));
        routes.put("electricVehicle/put_insurance", r -> {
            Map<String, Object> u = user(r, "token");
            String idNo = r.need("identification_no", "身份证号").toUpperCase();
            if (!idNo.matches("\\d{17}[\\dX]")) throw new Fail("1003", "请输入正确的身份证号");
            String plate = r.need("plate_no", "车牌号");
            Map<String, Object> kind = find("insuranceKinds", "BASE_CODE", r.need("baseCode", "保险种类"));
            if (kind == null) throw new Fail("1004", "保险种类不存在");
            Map<String, Object> ins = row("insuranceId", nextId(), "userId", uid(u), "insuranceNo", "", "insuranceName", kind.get("INSURANCE_NAME"),
                    "insuranceCompany", kind.get("company"), "insurancePrice", kind.get("TOTAL_PREMIUM"), "insuranceDetail", kind.get("INSURANCE_DETAIL"),
                    "userName", u.get("nickname"), "plateNo", plate, "idNo", idNo, "createTime", now(), "timeStart", "", "timeExpire", "", "status", "0");
            table("insurances").add(ins);
            String no = Pay.order("insurance", str(ins.get("insuranceId")), uid(u), num(kind.get("TOTAL_PREMIUM")), str(kind.get("INSURANCE_NAME")) + " " + plate);
            return row("amount", (int) Math.round(num(kind.get("TOTAL_PREMIUM")) * 100), "payUrl", Pay.cashier(no), "orderId", no,
                    "orderGroupId", ins.get("insuranceId"), "payChannelId", "cashier");
        });
        routes.put("electricVehicle/selectAllStatusInsuranceList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> i : where("insurances", "userId", uid(user(r, "token")))) list.add(copy(i, "userId"));
            return page(newest(list, "createTime"), r);
        });
        routes.put("electricVehicle/cancel_insurance", r -> {
            Map<String, Object> i = insurance(r.s("insuranceId"), user(r, "token"));
            if (!"0".equals(i.get("status"))) throw new Fail("1012", "保单已生效，无法取消");
            i.put("status", "3");
            return env("200", "已取消", null);
        });
        routes.put("electricVehicle/remove_insurance", r -> {
            Map<String, Object> u = user(r, "token");
            for (String id : r.need("ids", "保单").split(",")) {
                Map<String, Object> i = insurance(id.trim(), u);
                if ("1".equals(i.get("status"))) throw new Fail("1012", "生效中的保单不能删除");
                table("insurances").remove(i);
            }
            return env("200", "删除成功", null);
        });
        routes.put("electricVehicle/removeAll_insurance", r -> {
            Map<String, Object> u = user(r, "token");
            table("insurances").removeIf(i -> uid(u).equals(i.get("userId")) && !"1".equals(i.get("status")));
            return env("200", "已清空", null);
        });
        routes.put("electricVehicle/app_carInsurance_check", r -> {
            user(r, "token");
            Map<String, Object> card = card(r);
            return row("productcode", card.get("productcode"), "proLst", card.get("proLst"));
        });
        routes.put("electricVehicle/app_carInsurance_set", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> card = card(r);
            if (!r.s("productcode").equals(card.get("productcode"))) throw new Fail("1003", "产品编码错误");
            card.put("boundBy", uid(u));
            String start = now();
            table("insurances").add(row("insuranceId", nextId(), "userId", uid(u), "insuranceNo", card.get("cardNumber"), "insuranceName", card.get("name"),
                    "insuranceCompany", card.get("company"), "insurancePrice", card.get("price"), "insuranceDetail", card.get("detail"), "userName", u.get("nickname"),
                    "createTime", start, "timeStart", start, "timeExpire", CarApi.endTime(start.substring(0, 10), 12) + " 23:59:59", "status", "1"));
            return env("200", "绑定成功", null);
        });
        routes.put("electricVehicle/LockVehicleCar", r -> {
            user(r, "token");
            String id = r.need("id_card", "身份证号"), name = r.need("name", "姓名"), plate = r.need("plate_no", "车牌号");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : where("ebikes", "plate_no", plate))
                if (id.equalsIgnoreCase(str(e.get("identification_no"))) && name.equals(e.get("owner_name"))) list.add(e);
            return list;
        });

        // ---------------------------------------------------------------- battery trade-in
        routes.put("electricOldfornew/getBatteryData", r -> row("data", config.get("batteryData")));
        routes.put("electricOldfornewV2/msg4Oldfornew", r -> {
            userOrId(r, "token");
            sendSms(r.need("customMobile", "手机号"));
            return env("200", "验证码已发送", null);
        });
        routes.put("electricOldfornewV2/addOldfornewService", r -> {
            Map<String, Object> u = userOrId(r, "token");
            Map<String, Object> t = tradeIn(r, u);
            String code = r.s("code");
            if (code.isEmpty() || !code.equals(smsCodes.get(t.get("customMobile")))) throw new Fail("311", "验证码错误");
            smsCodes.remove(t.get("customMobile"));
            double lng = r.d("customLon"), lat = r.d("customLat");
            if (lng == 0 || lat == 0) throw new Fail("1002", "请选择车辆位置");
            Map<String, Object> best = null;
            for (Map<String, Object> s : table("tradeInStores"))
                if (best == null || distance(lng, lat, num(s.get("storeLon")), num(s.get("storeLat"))) < distance(lng, lat, num(best.get("storeLon")), num(best.get("storeLat")))) best = s;
            t.put("customLon", r.s("customLon"));
            t.put("customLat", r.s("customLat"));
            t.put("storeId", best.get("storeId"));
            table("tradeIns").add(t);
            return env("200", "提交成功", null);
        });
        routes.put("electricOldfornew/addOldfornewService", r -> {
            Map<String, Object> u = user(r, "token");
            Map<String, Object> t = tradeIn(r, u);
            for (String k : new String[]{"province", "city", "area"}) t.put(k, r.need(k, "所在地区"));
            t.put("address", r.need("address", "详细地址"));
            t.put("batteryCapacity", r.s("batteryCapacity"));
            Map<String, Object> best = table("tradeInStores").get(0);
            for (Map<String, Object> s : table("tradeInStores")) if (t.get("area").equals(s.get("areaName"))) best = s;
            t.put("storeId", best.get("storeId"));
            table("tradeIns").add(t);
            return env("200", "提交成功", null);
        });
        routes.put("electricOldfornewV2/getOldfornewServiceList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : where("tradeIns", "userId", uid(user(r, "token")))) {
                Map<String, Object> out = copy(t, "userId");
                out.put("ebikeStore", find("tradeInStores", "storeId", t.get("storeId")));
                list.add(out);
            }
            return row("data", page(newest(list, "createTime"), r));
        });
    }

    static Map<String, Object> vehicle(String carNo) {
        if (carNo.isEmpty()) throw new Fail("1002", "车牌号不能为空");
        Map<String, Object> v = find("vehicles", "carNo", carNo.toUpperCase());
        // The app's plate field follows a fixed "苏A" (the query result shows "苏A" + carNo).
        if (v == null) v = find("vehicles", "carNo", "苏A" + carNo.toUpperCase());
        if (v == null) throw new Fail("1004", "未查询到该车辆信息");
        return v;
    }

    static String mask(String mobile) { return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile; }

    /** The application of a plate that is still open (not rejected, not finished), or null. */
    private static Map<String, Object> pendingSix(String carNo) {
        for (Map<String, Object> a : where("sixApps", "carNo", carNo))
            if (!"2".equals(a.get("toExamineStatus")) && !"5".equals(a.get("toExamineStatus"))) return a;
        return null;
    }

    private static Map<String, Object> fillSix(Map<String, Object> a, Req r) {
        Map<String, Object> licence = find("photos", "id", r.need("licensePhoto", "行驶证照片"));
        Map<String, Object> policy = find("photos", "id", r.need("policyPhoto", "保险单照片"));
        if (licence == null || policy == null) throw new Fail("1004", "照片不存在，请重新上传");
        String payment = r.s("paymentType");
        Map<String, Object> express = row("mailCode", "", "mailTime", "");
        if ("0".equals(payment)) {
            express.put("takePartName", r.need("takePartName", "收件人"));
            express.put("mobile", r.need("takePartMobile", "手机号"));
            express.put("provName", r.need("takePartProv", "所在地区"));
            express.put("urbanName", r.s("takePartUrban"));
            express.put("areasName", r.s("takePartAreas"));
            express.put("detailedAddress", r.s("takePartDetailedAddress").isEmpty() ? r.need("takePartAdress", "详细地址") : r.s("takePartDetailedAddress"));
        } else if ("1".equals(payment)) {
            Map<String, Object> point = find("pickupPoints", "id", r.need("inviteAddress", "自取点"));
            if (point == null) throw new Fail("1004", "自取点不存在");
            express.putAll(copy(point, "id"));
            express.put("takePartName", point.get("name"));
        } else throw new Fail("1003", "请选择领取方式");
        a.put("licensePhoto", licence.get("id"));
        a.put("licensePhotoImg", licence.get("url"));
        a.put("policyPhoto", policy.get("id"));
        a.put("policyPhotoImg", policy.get("url"));
        a.put("paymentType", payment);
        a.put("inviteAddress", r.s("inviteAddress"));
        a.put("payMoney", "0".equals(payment) ? str(config.get("sixPostage")) : "0");
        a.put("toExamineStatus", "0");
        a.put("reasonRemake", "");
        a.put("inspecExpress", express);
        return a;
    }

    private static String sixOrder(Req r) {
        Map<String, Object> u = user(r, "token");
        Map<String, Object> a = own("sixApps", r.s("orderId"), u, "申请");
        if (!"1".equals(a.get("toExamineStatus")) || !"0".equals(a.get("paymentType")) || !"0".equals(a.get("payStatus"))) throw new Fail("1012", "当前状态无需支付");
        return Pay.order("six", str(a.get("id")), uid(u), num(a.get("payMoney")), "六年免检邮寄费 " + a.get("carNo"));
    }

    private static Map<String, Object> insurance(String id, Map<String, Object> u) {
        Map<String, Object> i = find("insurances", "insuranceId", id);
        if (i == null || !uid(u).equals(i.get("userId"))) throw new Fail("1004", "保单不存在");
        return i;
    }

    private static Map<String, Object> card(Req r) {
        Map<String, Object> card = find("insuranceCards", "cardNumber", r.need("cardNumber", "卡号"));
        if (card == null || !r.need("passwd", "密码").equals(card.get("passwd"))) throw new Fail("1005", "卡号或密码错误");
        if (!str(card.get("boundBy")).isEmpty()) throw new Fail("1006", "该保卡已被激活");
        return card;
    }

    private static Map<String, Object> tradeIn(Req r, Map<String, Object> u) {
        Map<String, Object> t = row("id", nextId(), "userId", uid(u), "createTime", now(), "status", "0",
                "batteryType", r.need("batteryType", "电池类型"), "batteryVoltage", r.need("batteryVoltage", "电池电压"),
                "customName", r.need("customName", "联系人"), "customMobile", r.need("customMobile", "手机号"));
        t.put("ebikeImage", saveUpload(UserApi.firstFile(r)));
        if (!r.s("chargerImage").isEmpty()) t.put("chargerImage", r.s("chargerImage"));
        return t;
    }

    /** Applies a paid order: the six-year application's postage or an e-bike insurance premium. */
    static void paid(String kind, String ref, Map<String, Object> payOrder) {
        if ("six".equals(kind)) {
            Map<String, Object> a = find("sixApps", "id", ref);
            a.put("payStatus", "1");
            a.put("toExamineStatus", "3");
            UserApi.notify(str(a.get("userId")), "0", "六年免检", a.get("carNo") + "的邮寄费已支付，检验标志制作中", null);
        } else if ("insurance".equals(kind)) {
            Map<String, Object> i = find("insurances", "insuranceId", ref);
            String start = now();
            i.put("status", "1");
            i.put("insuranceNo", "BX" + ref + System.currentTimeMillis() % 100000);
            i.put("timeStart", start);
            i.put("timeExpire", CarApi.endTime(start.substring(0, 10), 12) + " 23:59:59");
            UserApi.notify(str(i.get("userId")), "2", "保单生效", i.get("insuranceName") + "已生效", null);
        }
    }
}
