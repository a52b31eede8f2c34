/*
 * Receives OCR photo results for ExposureStep1Activity and acts only on plate captures. A plate
 * that passes PayTextUtils.checkContainsText goes through substringAfterPrefix, and the result is
 * stored in the activity's carNumber field and shown in its plate input.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

class ExposureStep1PlateCallback implements BaseOCRPhotoActivity.PhotoCallback {
    final ExposureStep1Activity activity;

    ExposureStep1PlateCallback(ExposureStep1Activity exposureStep1Activity) {
        this.activity = exposureStep1Activity;
    }

    /**
     * ID-card results and general photo results are ignored, because this callback acts only on
     * plate captures.
     */
    @Override
    public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address) {
    }

    @Override
    public void onPhotoRecognized(String result, String serialNumber, String name, String address) {
    }

    @Override
    public void onPhotoCaptured(String result, String plate) {
        // When the check fails, nothing is stored, so both carNumber and the plate input keep
        // their previous values.
        if (PayTextUtils.checkContainsText(this.activity.getSelfActivity(), plate)) {
            this.activity.carNumber = PayTextUtils.substringAfterPrefix(plate);
            this.activity.etCarNumber.setText(this.activity.carNumber);
        }
    }
}
