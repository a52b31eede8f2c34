/*
 * Receives recognition results for the first motor insurance query screen. Only the captured-photo
 * callback does anything: it checks the recognised number and, if it passes, fills the car number
 * field. The ID card and photo-recognised callbacks have empty bodies, so those results are
 * dropped.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

/**
 * 扫码回调
 *
 */
class MotorInsuranceOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
    final MotorInsuranceQuery1Activity activity;

    MotorInsuranceOcrCallback(MotorInsuranceQuery1Activity activity) {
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
        // The number is applied only when checkContainsText, called with the activity as context,
        // returns true. Otherwise both plateNumber and the text field keep their previous values.
        boolean isTrue = PayTextUtils.checkContainsText(activity.getSelfActivity(), number);
        if (isTrue) {
            // The full number is kept as the plate while the field shows only the part after the
            // prefix.
            activity.plateNumber = number;
            activity.etCarNumber.setText(PayTextUtils.substringAfterPrefix(number));
        }
    }
}
