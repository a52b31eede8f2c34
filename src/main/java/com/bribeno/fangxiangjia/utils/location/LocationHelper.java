/*
 * Keeps one shared helper that runs a single high-accuracy location fix with address. Callers take
 * it with getInstance, may set showConfirm via requestLocation, and then call setLocationCallback,
 * which starts the flow or asks for both permissions. The page must forward
 * onRequestPermissionsResult for a grant to continue; a denial reports onLocationFailed. setPaused
 * stops or resumes the client with the page's visibility.
 */
package com.bribeno.fangxiangjia.utils.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bribeno.fangxiangjia.base.BaseApplication;

/**
 * 高德定位：申请定位权限，定位一次，把结果写入 BaseApplication 的位置bean并回调
 */
public class LocationHelper {

    /**
     * Tags the permission request so onRequestPermissionsResult ignores results for any other
     * request code.
     */
    private static final int REQUEST_CODE_LOCATION = 2001;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Created on the first getInstance call; later calls only swap the activity and ignore their
     * application argument.
     */
    private static LocationHelper instance;

    //定位结果写入的位置bean来自这里
    final BaseApplication locationBeanSource;
    Activity activity;
    LocationCallback callback;
    //是否先弹窗询问用户
    boolean showConfirm;
    //用户已在弹窗中同意定位
    boolean confirmed;
    //本次定位已成功
    boolean located;
    private AMapLocationClient client;

    private LocationHelper(BaseApplication application) {
        this.locationBeanSource = application;
    }

    /**
     * 全局只有一个定位帮助类，每次取用时换成当前页面
     */
    public static LocationHelper getInstance(Activity activity, BaseApplication application) {
        if (instance == null) {
            instance = new LocationHelper(application);
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * @param showConfirm 定位前是否弹窗询问
     */
    public LocationHelper requestLocation(Activity activity, boolean showConfirm) {
        this.activity = activity;
        this.showConfirm = showConfirm;
        return this;
    }

    /**
     * 设置回调并开始定位（没有定位权限时先申请权限）
     */
    public void setLocationCallback(LocationCallback callback) {
        this.callback = callback;
        if (hasPermission()) {
            confirmAndLocate();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE_LOCATION);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_LOCATION) {
            return;
        }
        // Both permissions are re-checked directly rather than read from grantResults.
        if (hasPermission()) {
            confirmAndLocate();
        } else if (callback != null) {
            callback.onLocationFailed();
        }
    }

    /**
     * 页面不可见时暂停定位；回到页面时，还没定位成功就继续定位
     */
    public void setPaused(boolean paused) {
        // Before the first startLocation there is no client, so pausing or resuming does nothing.
        if (client == null) {
            return;
        }
        if (paused) {
            client.stopLocation();
        } else if (!located) {
            client.startLocation();
        }
    }

    void startLocation() {
        // The client is built once on the application context and reused by later calls.
        if (client == null) {
            client = new AMapLocationClient(locationBeanSource.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(new LocationResultListener(this));
        }
        // Cleared before each start so setPaused resumes this attempt if the page is hidden before
        // it succeeds.
        located = false;
        CpComDialog.showProgressDialog(activity, "正在定位");
        client.startLocation();
    }

    private void confirmAndLocate() {
        // Once confirmed is true, later requests on this shared instance skip the dialog.
        if (showConfirm && !confirmed) {
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("是否允许获取您当前的位置？")
                    .setPositiveButton("确定", new DialogConfirmListener(this))
                    .setNegativeButton("取消", new DialogCancelListener(this))
                    .show();
        } else {
            startLocation();
        }
    }

    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(locationBeanSource, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface LocationCallback {
        void onLocationChanged(AMapLocation aMapLocation);

        void onLocationFailed();
    }
}
