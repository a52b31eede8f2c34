package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

class Step1OcrResultListener implements BaseOCRPhotoActivity.PhotoCallback {
  private final SixStep1Activity activity;

  Step1OcrResultListener(SixStep1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onIdCardRecognized(IDCardResult result, String first, String second, String third) {
  }

  @Override
  public void onPhotoRecognized(String first, String second, String third, String fourth) {
  }

  @Override
  public void onPhotoCaptured(String first, String second) {
    activity.etCarNumber.setText(second);
  }
}
