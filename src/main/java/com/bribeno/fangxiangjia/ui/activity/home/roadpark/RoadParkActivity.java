/*
 * Offers three parking actions and logs an analytics count event before each one. Finding a spot
 * first requests storage, location and phone-state permissions through PermissionUtil, which
 * reports back through the PermissionProxy methods here. For request code 1, granted opens
 * MapParkSpotActivity, and denied may show a confirm dialog using PermissionSettingCallback. The
 * other two actions open JiangBieParkActivity and MyMonthListActivity directly.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.ui.activity.person.MapParkSpotActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.List;

public class RoadParkActivity extends SwipeBackActivity implements PermissionProxy {

    @Bind(R.id.tv_seek)
    TextView tvSeek;
    @Bind(R.id.tv_jiangbei)
    TextView tvJiangbei;
    @Bind(R.id.tv_vip)
    TextView tvVip;
    @Bind(R.id.ll_vip)
    LinearLayout llVip;
    /**
     * These are requested together under code 1. The dialog in denied names the same three kinds
     * of access.
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };
    private PermissionUtil permissionUtil;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_road_park;
    }

    @Override
    public String getPagerTitle() {
        return "车辆停车";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // Created here so it exists before any click, because OnClick, onRequestPermissionsResult
        // and denied all use it.
        permissionUtil = new PermissionUtil(this);
    }

    @Override
    protected void initData() {
    }


    @OnClick({R.id.tv_seek, R.id.tv_jiangbei, R.id.ll_vip})
    public void OnClick(View view) {
        HashMap<String, String> map;
        switch (view.getId()) {
            case R.id.tv_seek:
                map = new HashMap<>();
                AnalyticsHelper.logCountEvent(getSelfActivity(), "carPark_hunt_spot", map);
                // The request code 1 must match the case in granted and the code checked in
                // denied.
                permissionUtil.requestPermissions(this, 1,requiredPermissions);
                break;
            case R.id.tv_jiangbei:
                map = new HashMap<>();
                AnalyticsHelper.logCountEvent(getSelfActivity(), "carPark_jiangBei", map);
                jumpActivity(JiangBieParkActivity.class);
                break;
            case R.id.ll_vip:
                map = new HashMap<>();
                AnalyticsHelper.logCountEvent(getSelfActivity(), "carPark_my_monthCard", map);
                jumpActivity(MyMonthListActivity.class);
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to permissionUtil, the object that made the request, before the
        // superclass sees it.
        permissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void granted(Object target, int requestCode) {
        // Only code 1 is handled; any other code is ignored.
        switch (requestCode) {
            case 1:
                startActivity(new Intent(getSelfActivity(), MapParkSpotActivity.class));
                break;
        }
    }

    @Override
    public void rationale(Object target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    @Override
    public void denied(Object target, int requestCode, List list) {
        // Checks each denied permission in order and stops at the first one for which
        // shouldShowRequestPermissionRationale returns false. At most one confirm dialog appears
        // per result, and if every check returns true nothing is shown.
        for (int i = 0; i < list.size(); i++) {
            boolean isRequestTime = permissionUtil.shouldShowRequestPermissionRationale(getSelfActivity(), 1, (String) list.get(i));
            if (!isRequestTime) {
                PayDialogHelper.showConfirmDialog(getSelfActivity(), "请设置完整权限", "存储空间、位置信息、通话权限 ", "", "", new PermissionSettingCallback(this));
                break;
            }
        }
    }

}
