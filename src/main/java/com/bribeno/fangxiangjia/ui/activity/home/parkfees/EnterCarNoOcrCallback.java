package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

/**
 * Only plain photo capture is used. The recognized text replaces the plate field, and the other
 * two callbacks are left empty.
 */
class EnterCarNoOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
  final EnterCarNoActivity activity;

  EnterCarNoOcrCallback(EnterCarNoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPhotoCaptured(String type, String recognized) {
    activity.plateEdit.setText(recognized);
  }

  @Override
  public void onIdCardRecognized(IDCardResult idCardResult, String reverseImgPath, String
      frontImgPath, String frontOcrRecognized) {

  }

  @Override
  public void onPhotoRecognized(String type, String capturedImgPath, String recognized, String
      capturedBase64Img) {

  }
}
