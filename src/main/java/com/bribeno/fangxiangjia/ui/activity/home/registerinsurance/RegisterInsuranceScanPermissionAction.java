/*
 * Once scan permissions are granted, launches the QR capture screen for a result. It uses the
 * request code passed in from requestScan so that onActivityResult can match it.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.content.Intent;

import com.yanzhenjie.permission.Action;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

class RegisterInsuranceScanPermissionAction implements Action {
  final RegisterInsuranceActiveActivity activity;
  final int requestCode;

  RegisterInsuranceScanPermissionAction(RegisterInsuranceActiveActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onAction(List<String> permission) {
    Intent i = new Intent(activity.getSelfActivity(), CaptureActivity.class);
    ZxingConfig config = new ZxingConfig();
    // Turns off full-screen scanning in the scanner's config, which is sent along in the
    // zxingConfig extra.
    config.setFullScreenScan(false);
    i.putExtra("zxingConfig", config);
    activity.startActivityForResult(i, requestCode);
  }
}
