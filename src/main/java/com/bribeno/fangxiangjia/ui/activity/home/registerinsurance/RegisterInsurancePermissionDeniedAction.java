/*
 * Runs when camera or storage permission is refused. It opens this app's details page in the
 * system settings so the user can grant access, then shows a long toast.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.yanzhenjie.permission.Action;

import java.util.List;

class RegisterInsurancePermissionDeniedAction implements Action {
    final RegisterInsuranceActiveActivity activity;

    RegisterInsurancePermissionDeniedAction(RegisterInsuranceActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> permission) {
        // 用户否定了请求，这时候可以让用户重新授权，下面引导用户到设置去授权
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        // The flag starts the settings screen in a new task instead of on top of this activity's
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        Toast.makeText(activity.getSelfActivity(), "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
    }
}
