/*
 * Static helpers: server time strings are reformatted for display, strings are Base64-encoded,
 * installed packages are searched, and Baidu coordinates are converted and written into Common.
 */
package com.ralvoMex.nj.Tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间格式化、Base64、应用检测及坐标转换
 */
public class Utils {
    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 服务器时间转为详情页显示，如 "2016-03-10 10:30:10" -> "2016年03月10日 10:30"；空值或无法解析时原样返回
     */
    public static String formattime(String time) {
        return format(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * 服务器时间转为列表显示，如 "2016-03-10 10:30:10" -> "03月10日 10:30"
     */
    public static String formattime1(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /**
     * Empty input returns "" and unparseable input comes back unchanged. parse reads from the
     * start and ignores trailing text, so "2016-03-10 10:30:10.0" still parses, while "2016-03-10"
     * fails and is returned as is.
     */
    private static String format(String time, String pattern) {
        if (time == null || time.length() == 0) {
            return "";
        }
        try {
            // Formatters are created per call, so no SimpleDateFormat instance is shared between
            // threads.
            Date date = new SimpleDateFormat(SERVER_TIME, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * UTF-8 字符串的 Base64 编码（不换行）
     */
    public static String getBase64(String str) {
        if (str == null) {
            return "";
        }
        try {
            // For "abc" this gives "YWJj", and NO_WRAP keeps the output free of line breaks.
            return Base64.encodeToString(str.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 检查手机上是否安装了指定包名的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        // Scans every installed package in turn and returns false when none matches.
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : infos) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 百度坐标（BD09）转高德坐标（GCJ-02），结果存入 Common：type 1 为起点，2 为终点
     */
    public static void Convert_BD09_To_GCJ02(double lat, double lng, int type) {
        double x_pi = Math.PI * 3000.0 / 180.0;
        // The constant offsets are removed first, so lat 39.915, lng 116.404 give x=116.3975 and
        // y=39.909; the polar radius and angle are then corrected slightly and turned back into
        // lng and lat.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        // Any type other than 1 or 2 computes the result but stores nothing.
        if (type == 1) {
            Common.setStartLatitudeTogcj02(gcjLat);
            Common.setStartLongitudeTogcj02(gcjLng);
        } else if (type == 2) {
            Common.setEndLatitudeTogcj02(gcjLat);
            Common.setEndLongitudeTogcj02(gcjLng);
        }
    }
}
