// Replacement of cn.lee.cplibrary written for this project: dp and sp conversions.
package cn.lee.cplibrary.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The text size in sp that shows as large as value dp, whatever the user's font scale. */
    public static float sp(Context context, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return value * metrics.density / metrics.scaledDensity;
    }
}
