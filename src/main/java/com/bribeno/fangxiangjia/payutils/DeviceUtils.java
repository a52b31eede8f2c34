/*
 * Stateless device helpers: splitting text around a delimiter, locking portrait orientation,
 * placing a phone call after a CALL_PHONE permission check, and reading or opening the app's
 * notification settings. Each method works only on the Activity or Context passed in.
 */
package com.bribeno.fangxiangjia.payutils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;

import java.util.regex.Pattern;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;

public class DeviceUtils {

    public static String[] splitByDelimiter(String target, String delimiter) {
        // Returns null when either argument is empty or the delimiter is absent; otherwise it
        // always returns a three-element array of text before, the delimiter, and text after.
        if (ObjectUtils.hasEmpty(delimiter, target)) {
            return null;
        }
        if (target.contains(delimiter)) {
            String[] result = new String[3];// 保持结果为3部分
            // Pattern.quote makes regex characters such as "." or "|" split literally.
            String[] split = target.split(Pattern.quote(delimiter));
            String split1 = target.startsWith(delimiter) ? "" : split[0];
            // Only text up to the next delimiter is kept: "a-b-c" with "-" gives ["a","-","b"],
            // "-b" gives ["","-","b"] and "a-" gives ["a","-",""].
            String split3 = target.endsWith(delimiter) ? "" : split.length == 1 ? split[0] : split[1];
            result[0] = split1;
            result[1] = delimiter;
            result[2] = split3;

            return result;
        } else {
            return null;
        }
    }

    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 拨打电话
     */
    public static void callPhone(@NonNull Activity activity, String phone) {
        // An empty phone number does nothing, with no dialog and no call.
        if (!ObjectUtils.isEmpty(phone)) {
            //判断 如果没有授权或者没有开启电话权限
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, the dialog sends the user to the app's settings page
                // through AppSettingsDialogCallback instead of requesting the permission at
                // runtime.
                CpComDialog.Builder builder = CpComDialog.Builder.builder(activity);
                builder.setTitle("")
                        .setContent("是否开启拨打电话权限")
                        .setTxtCancel("")
                        .setSure("")
                        .setCancel(false)
                        .build()
                        .show2BtnDialog(new AppSettingsDialogCallback(activity));
            } else {
                // ACTION_CALL dials directly without the dialer's confirmation, which is why
                // CALL_PHONE must be granted first.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("" + phone));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * 获取app通知权限状态
     */
    public static boolean areNotificationsEnabled2(Context context) {
        boolean result = false;
        // Any exception from the query is swallowed and reported as false, meaning notifications
        // are disabled.
        try {
            result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 打开应用通知设置页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // API 26+ passes the package through EXTRA_APP_PACKAGE; API 21–25 uses the same action
        // with "app_package" and "app_uid" extras; older versions fall back to the app details
        // page.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (android.os.Build.VERSION.SDK_INT >= 21) {
            // android 5.0-7.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            // 其他
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK is needed because context may not be an Activity, and starting an activity from
        // such a context without it throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
