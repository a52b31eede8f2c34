/*
 * Gets the running app's display label from its package info and label resource. Any failure is
 * printed and returns an empty string.
 */
package com.bribeno.fangxiangjia.utils.location;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.SimpleDateFormat;

public class AppNameUtils {

    private static SimpleDateFormat dateFormat = null;

    public static String getAppName(Context context) {
        String label = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // If labelRes is 0 or cannot be found, getString throws, and the catch leaves the
            // result as "".
            int labelRes = packageInfo.applicationInfo.labelRes;
            label = context.getResources().getString(labelRes);
        } catch (Throwable throwable) {
            ThrowableExtension.printStackTrace(throwable);
        }
        return label;
    }

}
