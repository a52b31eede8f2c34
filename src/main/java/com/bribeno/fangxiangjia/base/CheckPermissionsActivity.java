/*
 * Base activity that asks for storage read, storage write and camera permissions with request code
 * 1 as soon as it is created. It forwards the results to PermissionUtil before the default
 * handling.
 */
package com.bribeno.fangxiangjia.base;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;

public abstract class CheckPermissionsActivity extends BaseActivity implements PermissionProxy {

    private PermissionUtil permissionUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The permissions array is a field initialiser, so it is already filled when onCreate
        // runs, even though it is declared below.
        permissionUtil = new PermissionUtil(this);

        // The request is issued before super.onCreate, so it starts before the base class's own
        // setup.
        permissionUtil.requestPermissions(this, 1, permissions);

        super.onCreate(savedInstanceState);
    }

    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};


    @SuppressWarnings("NullableProblems")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtil sees the results for request code 1 before the framework's default
        // handling.
        permissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
