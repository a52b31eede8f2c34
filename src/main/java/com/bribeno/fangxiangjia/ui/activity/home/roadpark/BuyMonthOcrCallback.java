/*
 * Receives results from the BaseOCRPhotoActivity photo flow. Only onPhotoCaptured acts: it puts
 * the recognized number into the etRenewNo input. The ID-card and general recognition callbacks
 * have empty bodies, so those results are dropped.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

class BuyMonthOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
    final BuyMonthActivity activity;

    BuyMonthOcrCallback(BuyMonthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address) {
    }

    @Override
    public void onPhotoCaptured(String result, String number) {
        this.activity.etRenewNo.setText(number);
    }

    @Override
    public void onPhotoRecognized(String result, String serialNumber, String name, String address) {
    }
}
