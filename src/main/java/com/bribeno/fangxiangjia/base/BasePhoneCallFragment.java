/*
 * Fragment counterpart of BasePhoneCallActivity. It keeps a PermissionUtil and routes this
 * fragment's permission results through it.
 */
package com.bribeno.fangxiangjia.base;

import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;

/**
 * note: 使用方式，1、继承该Fragment；2、重写getSelfFragment（）返回this；
 */
public abstract class BasePhoneCallFragment extends BaseFragment implements PermissionProxy {


    private PermissionUtil permissionUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so it exists before any fragment setup runs.
        permissionUtil = new PermissionUtil(this);
        super.onCreate(savedInstanceState);
    }


    @SuppressWarnings("NullableProblems")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtil receives the fragment from getSelfFragment before the default handling
        // runs.
        permissionUtil.onRequestPermissionsResult(getSelfFragment(), requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
