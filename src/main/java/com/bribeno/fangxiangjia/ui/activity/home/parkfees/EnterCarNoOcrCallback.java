/*
 * Receives photo recognition results for the car number entry screen. Of its three callbacks only
 * onPhotoCaptured acts: it puts the number argument, not the raw result string, into the plate
 * edit field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

class EnterCarNoOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
  final EnterCarNoActivity activity;

  EnterCarNoOcrCallback(EnterCarNoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPhotoCaptured(String result, String number) {
    activity.plateEdit.setText(number);
  }

  @Override
  public void onIdCardRecognized(IDCardResult result, String idNumber, String
      name, String address) {

  }

  @Override
  public void onPhotoRecognized(String result, String serialNumber, String name, String
      address) {

  }
}
