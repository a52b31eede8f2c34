/*
 * Builds a bottom sheet of the installed map apps among three fixed package names, then launches
 * the chosen one with a driving-route deep link. openNavigation checks each package through
 * isInstalled, keeps the labels in a fixed order, and hands that list plus the parameter map to
 * MapSelectListener. openBaidu, openGaode and openTencent each turn the same map into their app's
 * URI scheme through value. start then sends an ACTION_VIEW intent pinned to that package. Nothing
 * is stored between calls.
 */
package com.bribeno.fangxiangjia.utils.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.lee.cplibrary.util.ToastUtil;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.bottomround.CpBottomRoundDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.utils.location.AppNameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 导航：列出手机上已安装的地图应用，选中后用该应用规划从起点到终点的路线
 * 参数 map 的键：originlat, originlon, originaddress, destinationlat, destinationlon, destinationAddress, city
 * （坐标为高德/国测局坐标）
 */
public class MapNavigator {

    /**
     * Package names are probed by isInstalled and set on the intent in start, so each deep link
     * can open only its own app.
     */
    static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    static final String PACKAGE_GAODE = "com.autonavi.minimap";
    static final String PACKAGE_TENCENT = "com.tencent.map";

    /**
     * 底部弹窗列出已安装的地图应用
     */
    public static void openNavigation(Activity activity, Map params) {
        // Labels are added in Baidu, Gaode, Tencent order, skipping missing apps; with only Gaode
        // installed the list holds one entry.
        List<BaseDialogBean> items = new ArrayList<>();
        if (isInstalled(activity, PACKAGE_BAIDU)) {
            items.add(new BaseDialogBean("百度地图"));
        }
        if (isInstalled(activity, PACKAGE_GAODE)) {
            items.add(new BaseDialogBean("高德地图"));
        }
        if (isInstalled(activity, PACKAGE_TENCENT)) {
            items.add(new BaseDialogBean("腾讯地图"));
        }
        // When none of the three is installed, a toast is shown and no dialog is built.
        if (items.isEmpty()) {
            ToastUtil.showToast(activity, "请先安装地图应用");
            return;
        }
        // The same items list and params go to the listener, so it sees exactly the labels shown
        // in the sheet.
        CpBottomRoundDialog.Builder.builder(activity, items)
                .setItemHeight(54)
                .setTxtSize(16)
                .setTxtColor(activity.getResources().getColor(R.color.font_20))
                .setShowCancel(true)
                .setCancelSize(16)
                .setShowTitle(false)
                .build()
                .showDialog(new MapSelectListener(items, activity, params));
    }

    public static void openBaidu(Activity activity, Map params) {
        // Names are URL-encoded but coordinates are inserted as given: originaddress "A B",
        // originlat 39.9 and originlon 116.4 give origin=name:A%20B|latlng:39.9,116.4.
        String uri = "baidumap://map/direction?origin=name:" + Uri.encode(value(params, "originaddress"))
                + "|latlng:" + value(params, "originlat") + "," + value(params, "originlon")
                + "&destination=name:" + Uri.encode(value(params, "destinationAddress"))
                + "|latlng:" + value(params, "destinationlat") + "," + value(params, "destinationlon")
                + "&region=" + Uri.encode(value(params, "city"))
                + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName();
        start(activity, PACKAGE_BAIDU, uri);
    }

    public static void openGaode(Activity activity, Map params) {
        // sourceApplication carries this app's label from AppNameUtils, URL-encoded like the place
        // names.
        String uri = "amapuri://route/plan/?sourceApplication=" + Uri.encode(AppNameUtils.getAppName(activity))
                + "&slat=" + value(params, "originlat") + "&slon=" + value(params, "originlon")
                + "&sname=" + Uri.encode(value(params, "originaddress"))
                + "&dlat=" + value(params, "destinationlat") + "&dlon=" + value(params, "destinationlon")
                + "&dname=" + Uri.encode(value(params, "destinationAddress"))
                + "&dev=0&t=0";
        start(activity, PACKAGE_GAODE, uri);
    }

    public static void openTencent(Context context, Map params) {
        // Tencent takes the same keys but no city, and its referer is this app's package name; it
        // needs only a Context, so start may add FLAG_ACTIVITY_NEW_TASK.
        String uri = "qqmap://map/routeplan?type=drive&from=" + Uri.encode(value(params, "originaddress"))
                + "&fromcoord=" + value(params, "originlat") + "," + value(params, "originlon")
                + "&to=" + Uri.encode(value(params, "destinationAddress"))
                + "&tocoord=" + value(params, "destinationlat") + "," + value(params, "destinationlon")
                + "&referer=" + context.getPackageName();
        start(context, PACKAGE_TENCENT, uri);
    }

    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Starting an activity from a non-Activity context needs the new-task flag; an Activity
        // can start it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If the target app was removed after the check, the resulting ActivityNotFoundException
        // is not caught here.
        context.startActivity(intent);
    }

    private static String value(Map params, String key) {
        Object value = params.get(key);
        // Null or absent keys become "", so no URI contains the text "null"; other values go
        // through String.valueOf, so a Double 39.9 becomes "39.9".
        return value == null ? "" : String.valueOf(value);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that
            // exception alone is treated as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
