// Replacement of cn.lee.cplibrary written for this project: android.util.Log behind a debug switch.
package cn.lee.cplibrary.util;

import android.util.Log;

public class LogUtil {
    private static final String DEFAULT_TAG = "cplibrary";
    private static boolean isDebug = true;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    private static String tag(String tag, Object source) {
        if (!ObjectUtils.isEmpty(tag)) {
            return tag;
        }
        if (source instanceof Class) {
            return ((Class<?>) source).getSimpleName();
        }
        if (source != null && !(source instanceof String)) {
            return source.getClass().getSimpleName();
        }
        return DEFAULT_TAG;
    }

    public static void i(String tag, String msg) {
        i(tag, null, msg);
    }

    public static void i(String tag, Object source, String msg) {
        if (isDebug) {
            Log.i(tag(tag, source), String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        d(tag, null, msg);
    }

    public static void d(String tag, Object source, String msg) {
        if (isDebug) {
            Log.d(tag(tag, source), String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        e(tag, null, msg);
    }

    public static void e(String tag, Object source, String msg) {
        if (isDebug) {
            Log.e(tag(tag, source), String.valueOf(msg));
        }
    }
}
