/*
 * Receives OCR results for the insurance inquiry screen and acts only on plate captures. A plate
 * accepted by PayTextUtils.checkContainsText is passed through substringAfterPrefix and written
 * into etCarNumber.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

class InsurancePlateNumberCallback implements BaseOCRPhotoActivity.PhotoCallback {
    final InsuranceInquiryActivity activity;

    InsurancePlateNumberCallback(InsuranceInquiryActivity insuranceInquiryActivity) {
        this.activity = insuranceInquiryActivity;
    }

    /**
     * ID-card results and general photo results are ignored here.
     */
    @Override
    public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address) {
    }

    @Override
    public void onPhotoRecognized(String result, String serialNumber, String name, String address) {
    }

    @Override
    public void onPhotoCaptured(String result, String plate) {
        if (PayTextUtils.checkContainsText(this.activity.getSelfActivity(), plate)) {
            // The text written here is the tail that submitInquiry later appends to its fixed head
            // before sending.
            this.activity.etCarNumber.setText(PayTextUtils.substringAfterPrefix(plate));
        }
    }
}
