/*
 * Base activity that hands runtime-permission results to a PermissionUtil, so permissions
 * requested through it get their outcome handled there.
 */
package com.bribeno.fangxiangjia.base;

import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;

/**
 * note: 使用方式，1、继承该Activity；2、重写getSelfActivity（）放回this；
 */
public abstract class BasePhoneCallActivity extends SwipeBackActivity implements PermissionProxy {


    private PermissionUtil permissionUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so it already exists while the base class's onCreate
        // runs.
        permissionUtil = new PermissionUtil(this);
        super.onCreate(savedInstanceState);
    }



    @SuppressWarnings("NullableProblems")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to PermissionUtil first, with the activity from getSelfActivity, and then to
        // the framework's default handling.
        permissionUtil.onRequestPermissionsResult(getSelfActivity(), requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
