// Stand-in of the app's backend: AMap's web service (reverse geocoding, place search) and the nj module's parking server, over the seed's places, lots and records.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class MapApi {
    private MapApi() { }

    // ------------------------------------------------------------------ AMap web service (restapi.amap.com)

    /** /v3/geocode/regeo, /v3/place/text and /v3/place/around, answered in AMap's web-service JSON. */
    static Object amap(Req r) {
        Map<String, Object> reply = row("status", "1", "info", "OK", "infocode", "10000");
        if (r.path.endsWith("/geocode/regeo")) {
            double[] at = point(r.s("location"));
            if (at == null) return row("status", "0", "info", "INVALID_PARAMS", "infocode", "20000");
            // The stub ignores the extensions parameter and always returns pois, plus empty roads,
            // roadinters and aois lists, whereas AMap returns those only with extensions=all and
            // gives just the address with the default base.
            List<Map<String, Object>> near = near(at, r.i("radius", 1000));
            // The address parts always come from the nearest seeded place, however far off it is,
            // unlike AMap, which resolves the point against its own map data.
            Map<String, Object> nearest = nearest(at);
            Map<String, Object> component = row("country", "中国", "province", nearest.get("pname"), "city", nearest.get("cityname"),
                    "citycode", nearest.get("citycode"), "district", nearest.get("adname"), "adcode", nearest.get("adcode"), "township", nearest.get("township"),
                    "towncode", "", "neighborhood", row("name", new ArrayList<>(), "type", new ArrayList<>()), "building", row("name", new ArrayList<>(), "type", new ArrayList<>()),
                    "streetNumber", row("street", nearest.get("street"), "number", "", "location", nearest.get("location"), "direction", "", "distance", ""),
                    "businessAreas", new ArrayList<>());
            List<Map<String, Object>> pois = new ArrayList<>();
            for (Map<String, Object> p : near)
                pois.add(row("id", p.get("id"), "name", p.get("name"), "type", p.get("type"), "tel", p.get("tel"), "direction", "", "distance", p.get("distance"),
                        "location", p.get("location"), "address", p.get("address"), "poiweight", "", "businessarea", ""));
            reply.put("regeocode", row("formatted_address", "" + nearest.get("pname") + nearest.get("cityname") + nearest.get("adname") + nearest.get("township") + nearest.get("name"),
                    "addressComponent", component, "pois", pois, "roads", new ArrayList<>(), "roadinters", new ArrayList<>(), "aois", new ArrayList<>()));
            return reply;
        }
        if (r.path.endsWith("/place/text") || r.path.endsWith("/place/around")) {
            boolean around = r.path.endsWith("/place/around");
            double[] at = point(r.s("location"));
            if (around && at == null) return row("status", "0", "info", "INVALID_PARAMS", "infocode", "20000");
            String words = r.s("keywords"), city = r.s("city");
            List<Map<String, Object>> found = new ArrayList<>();
            // Search runs only over the seeded places, matching by substring on name, address and
            // type ("|" separates alternatives; spaces within one require every word), unlike
            // AMap, which searches its own POI database.
            for (Map<String, Object> p : around ? near(at, r.i("radius", 3000)) : places(at)) {
                String text = "" + p.get("name") + p.get("address") + p.get("type");
                boolean match = words.isEmpty();
                for (String alt : words.split("\\|")) {
                    boolean all = !alt.trim().isEmpty();
                    for (String w : alt.trim().split("\\s+")) all &= text.contains(w);
                    match |= all;
                }
                if (!match) continue;
                // Here a given city always drops places elsewhere, while AMap limits results to
                // the city only when citylimit=true.
                if (!city.isEmpty() && !around && !(str(p.get("cityname")).contains(city) || city.equals(p.get("citycode")) || city.equals(p.get("adcode")))) continue;
                found.add(poi(p));
            }
            int size = Math.max(1, r.i("offset", 20)), page = Math.max(1, r.i("page", 1));
            reply.put("count", String.valueOf(found.size()));
            reply.put("suggestion", row("keywords", new ArrayList<>(), "cities", new ArrayList<>()));
            reply.put("pois", new ArrayList<>(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))));
            return reply;
        }
        System.out.println("[stub] no AMap method: " + r.path + " " + r.p);
        return row("status", "0", "info", "UNKNOWN_METHOD", "infocode", "20003");
    }

    private static double[] point(String location) {
        String[] parts = location.split(",");
        try { return parts.length == 2 ? new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])} : null; }
        catch (NumberFormatException e) { return null; }
    }

    /** The places, with their distance from at (when given). */
    private static List<Map<String, Object>> places(double[] at) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : table("places")) {
            Map<String, Object> c = copy(p);
            double[] loc = point(str(p.get("location")));
            if (at != null) c.put("distance", String.valueOf(Math.round(distance(at[0], at[1], loc[0], loc[1]))));
            out.add(c);
        }
        return out;
    }

    private static List<Map<String, Object>> near(double[] at, int radius) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : places(at)) if (num(p.get("distance")) <= radius) out.add(p);
        out.sort((a, b) -> Double.compare(num(a.get("distance")), num(b.get("distance"))));
        return out;
    }

    private static Map<String, Object> nearest(double[] at) {
        List<Map<String, Object>> all = places(at);
        all.sort((a, b) -> Double.compare(num(a.get("distance")), num(b.get("distance"))));
        return all.get(0);
    }

    private static Map<String, Object> poi(Map<String, Object> p) {
        Map<String, Object> out = copy(p, "street", "township");
        out.put("biz_type", new ArrayList<>());
        out.put("photos", new ArrayList<>());
        if (!out.containsKey("distance")) out.put("distance", new ArrayList<>());
        return out;
    }

    // ------------------------------------------------------------------ the nj module's parking server (api.example/nj/)

    /** Every method is a POST with its values in the query; replies carry return_code "00" when done. */
    static Object nj(String method, Req r) {
        Map<String, Object> reply = row("return_code", "00", "error_mess", "", "trans_date", now());
        if (method.equals("searchNearby")) {
            double lng = r.d("lng"), lat = r.d("lat"), range = r.i("range", 1000);
            List<Map<String, Object>> lots = new ArrayList<>();
            for (Map<String, Object> lot : table("njLots")) {
                double d = distance(lng, lat, num(lot.get("m_lng")), num(lot.get("m_lat")));
                if (d > range) continue;
                Map<String, Object> out = copy(lot);
                out.put("distance", (int) Math.round(d));
                lots.add(out);
            }
            lots.sort((a, b) -> Double.compare(num(a.get("distance")), num(b.get("distance"))));
            reply.put("park_list", lots);
            return reply;
        }
        if (r.s("tkey").isEmpty() || r.s("user_id").isEmpty()) return nfail("01", "参数错误");
        switch (method) {
            case "GetStopPayList": {
                List<String> plates = java.util.Arrays.asList(r.s("car_list").split(";"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> rec : table("njRecords")) if (plates.contains(str(rec.get("car_license"))) && !"1".equals(rec.get("paid"))) list.add(record(rec));
                int from = Math.max(0, r.i("st_idx", 1) - 1);
                reply.put("total_item", list.size());
                reply.put("next_idx", 0);
                reply.put("tran_list", list.subList(Math.min(from, list.size()), list.size()));
                return reply;
            }
            case "GetStopPayTrade": {
                String code;
                try { code = new String(Base64.getDecoder().decode(r.s("qr_code").trim()), StandardCharsets.UTF_8).trim(); }
                catch (IllegalArgumentException e) { return nfail("02", "二维码无法识别"); }
                for (Map<String, Object> rec : table("njRecords"))
                    if (code.equals(rec.get("qr")) && !"1".equals(rec.get("paid"))) { reply.putAll(record(rec)); return reply; }
                return nfail("03", "未查询到停车记录");
            }
            case "leavePayCreate":
            case "ArrearsPayCreate": {
                boolean arrears = method.startsWith("Arrears");
                String key = arrears ? r.s("arrears_rec").replaceAll("^0001(\\d{12})00$", "$1").replaceFirst("^0+(?=.)", "") : r.s("hostls");
                Map<String, Object> rec = find("njRecords", arrears ? "arrears_hostls" : "arrive_hostls", key);
                if (rec == null || key.equals("0")) return nfail("03", "未查询到停车记录");
                if ("1".equals(rec.get("paid"))) return nfail("36", "该笔停车费已缴纳，无需重复支付");
                long fen = (long) num(record(rec).get("should_pay")) - (long) num(rec.get("paid_amount"));
                String no = Pay.order("nj", str(rec.get("arrive_hostls")), r.s("user_id"), fen / 100.0, "路边停车费 " + rec.get("car_license"));
                reply.put("pay_hostls", rec.get("arrive_hostls"));
                reply.put("cz_pjhm", no);
                reply.put("pay_amount", fen);
                reply.put("car_license", rec.get("car_license"));
                reply.put("pay_url", Pay.cashier(no));
                return reply;
            }
            case "PayTradeQuery": {
                Map<String, Object> o = find("payOrders", "orderNo", r.s("pjhm"));
                if (o == null || !"nj".equals(o.get("kind"))) return nfail("03", "未查询到交易");
                if (!"1".equals(o.get("status"))) return nfail("31", "订单未支付");
                reply.put("cz_pjhm", o.get("orderNo"));
                reply.put("pay_hostls", o.get("refId"));
                reply.put("user_id", o.get("userId"));
                reply.put("car_license", find("njRecords", "arrive_hostls", o.get("refId")).get("car_license"));
                reply.put("pay_amount", Math.round(num(o.get("amount")) * 100));
                reply.put("pay_type", "1");
                return reply;
            }
            default:
                return nfail("99", "未知交易：" + method);
        }
    }

    private static Map<String, Object> nfail(String code, String mess) { return row("return_code", code, "error_mess", mess, "trans_date", now()); }

    /** A record with its stay so far and its fee, seeded or worked out (money in fen; stop_type "2": 1 yuan per started half hour, else 2 yuan per started hour). */
    private static Map<String, Object> record(Map<String, Object> rec) {
        Map<String, Object> out = copy(rec, "qr", "paid");
        long end = str(rec.get("depark_time")).isEmpty() ? System.currentTimeMillis() : millis(str(rec.get("depark_time")));
        long minutes = Math.max(0, (end - millis(str(rec.get("arrive_time")))) / 60000);
        out.put("stop_times", minutes);
        if (!out.containsKey("should_pay")) {
            long fen = "2".equals(rec.get("stop_type")) ? (long) Math.ceil(minutes / 30.0) * 100 : (long) Math.ceil(minutes / 60.0) * 200;
            out.put("should_pay", fen);
            out.put("fee_depict", "应收" + money(fen / 100.0) + "元");
        }
        out.put("car_depict", rec.get("car_license") + " " + rec.get("car_type") + " " + rec.get("arrive_time"));
        return out;
    }

    static void njPaid(String arriveHostls) {
        Map<String, Object> rec = find("njRecords", "arrive_hostls", arriveHostls);
        rec.put("paid", "1");
        rec.put("paid_amount", record(rec).get("should_pay"));
    }
}
