// Replacement of cn.lee.cplibrary written for this project: values kept in SharedPreferences.
package cn.lee.cplibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private static final String DEFAULT_NAME = "cp_share_data";

    private static SharedPreferences sp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putShareValue(Context context, String key, String value) {
        sp(context, DEFAULT_NAME).edit().putString(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public static String getShareString(Context context, String key) {
        return sp(context, DEFAULT_NAME).getString(key, "");
    }

    public static void removeShareValue(Context context, String key) {
        sp(context, DEFAULT_NAME).edit().remove(key).apply();
    }

    public static void putShareValue(Context context, String name, String key, Boolean value) {
        sp(context, name).edit().putBoolean(key, value).apply();
    }

    /** The stored flag of the named file, else defValue[0] (false when none is given). */
    public static boolean getShareBoolean(Context context, String name, String key, boolean... defValue) {
        return sp(context, name).getBoolean(key, defValue != null && defValue.length > 0 && defValue[0]);
    }
}
