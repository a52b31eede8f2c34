// Stand-in data for the Baidu map search and location stand-ins: a small table of places (mostly around Nanjing) that they really search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PlaceData {
    /** A point further than this from every place has no address. */
    public static final double ADDRESS_RADIUS_METRES = 20000;

    // name, address, city, latitude, longitude
    private static final Object[][] PLACES = {
            {"新街口", "南京市秦淮区中山南路1号", "南京市", 32.0417, 118.7843},
            {"德基广场停车场", "南京市玄武区中山路18号", "南京市", 32.0454, 118.7849},
            {"总统府", "南京市玄武区长江路292号", "南京市", 32.0451, 118.7976},
            {"夫子庙", "南京市秦淮区贡院街152号", "南京市", 32.0205, 118.7887},
            {"夫子庙停车场", "南京市秦淮区平江府路6号", "南京市", 32.0190, 118.7905},
            {"玄武湖公园", "南京市玄武区玄武巷1号", "南京市", 32.0717, 118.7963},
            {"南京站", "南京市玄武区龙蟠路111号", "南京市", 32.0877, 118.7977},
            {"南京南站", "南京市雨花台区玉兰路98号", "南京市", 31.9686, 118.7969},
            {"南京博物院", "南京市玄武区中山东路321号", "南京市", 32.0410, 118.8236},
            {"鼓楼公园", "南京市鼓楼区北京西路1号", "南京市", 32.0601, 118.7797},
            {"苏州站", "苏州市姑苏区苏站路27号", "苏州市", 31.3315, 120.6107},
            {"观前街停车场", "苏州市姑苏区观前街88号", "苏州市", 31.3118, 120.6273},
    };

    private PlaceData() {
    }

    public static List<PoiInfo> all() {
        List<PoiInfo> list = new ArrayList<>();
        for (Object[] row : PLACES) {
            PoiInfo info = new PoiInfo();
            info.name = (String) row[0];
            info.address = (String) row[1];
            info.city = (String) row[2];
            info.location = new LatLng((Double) row[3], (Double) row[4]);
            list.add(info);
        }
        return list;
    }

    /** The place nearest to the point, or null when none lies within maxMetres. */
    public static PoiInfo nearest(LatLng point, double maxMetres) {
        PoiInfo best = null;
        double bestDistance = maxMetres;
        for (PoiInfo info : all()) {
            double d = distance(point, info.location);
            if (d <= bestDistance) {
                bestDistance = d;
                best = info;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** "南京" and "南京市" name the same city. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && stripCity(a).equals(stripCity(b));
    }

    private static String stripCity(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    public static boolean matches(PoiInfo info, String keyword) {
        return keyword != null && keyword.trim().length() > 0
                && (info.name.contains(keyword.trim()) || info.address.contains(keyword.trim()));
    }
}
