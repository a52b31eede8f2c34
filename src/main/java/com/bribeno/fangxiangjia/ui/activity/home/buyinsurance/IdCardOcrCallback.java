/*
 * Receives OCR results after the iv_insure photo. Only the ID-card callback acts: it writes the
 * number into both certNo and the certificate field, and the other two callbacks do nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import cn.lee.cplibrary.util.LogUtil;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

class IdCardOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
  final BuyInsuranceActivity activity;

  IdCardOcrCallback(BuyInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onIdCardRecognized(IDCardResult idCardResult,
                                 String idNumber, String name, String address) {
    // A NullPointerException raised while storing the number is logged and turned into a toast
    // asking for a retry, so the screen does not crash.
    try {
      activity.certNo = idNumber;
      activity.etInsureCertificateNo.setText(idNumber);
    } catch (NullPointerException e) {
      LogUtil.e("", "", "识别失败" + e.getMessage());
      activity.toast("识别失败,请对准拍摄");
    }
  }

  @Override
  public void onPhotoRecognized(String result, String serialNumber, String name, String address) {
  }

  @Override
  public void onPhotoCaptured(String result, String number) {
  }
}
