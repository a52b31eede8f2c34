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

    /**
     * ID card and bank card results are ignored; this screen only uses captured text.
     */
    @Override
    public void onIdCardRecognized(IDCardResult result, String idCardSide, String imagePath, String filePath) {

    }

    @Override
    public void onPhotoRecognized(String bankName, String accountType, String bankCardNumber, String filePath) {

    }

    @Override
    public void onPhotoCaptured(String filePath, String text) {
        // Text that fails the check leaves both the stored plate and the input unchanged.
        boolean isTrue = PayTextUtils.checkContainsText(activity.getSelfActivity(), text);
        if (isTrue) {
            // The full text is kept as the plate while the field shows only the part after the
            // prefix.
            activity.plateNumber = text;
            activity.etCarNumber.setText(PayTextUtils.substringAfterPrefix(text));
        }
    }
}
