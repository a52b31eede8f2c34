/*
 * Receives photo callbacks for step one and acts only on a captured photo, writing the returned
 * number into the activity's etCarNumber field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

class Step1OcrResultListener implements BaseOCRPhotoActivity.PhotoCallback {
  private final SixStep1Activity activity;

  Step1OcrResultListener(SixStep1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address) {
  }

  @Override
  public void onPhotoRecognized(String result, String serialNumber, String name, String address) {
  }

  @Override
  public void onPhotoCaptured(String result, String number) {
    // setText replaces anything the user had already typed in the field.
    activity.etCarNumber.setText(number);
  }
}
