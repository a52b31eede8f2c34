/*
 * Fills the car number field of JiangBieParkActivity from a recognized photo and refreshes the
 * park button's state. The other two recognition callbacks do nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class OcrResultListener implements BaseOCRPhotoActivity.PhotoCallback {
    final JiangBieParkActivity activity;

    OcrResultListener(JiangBieParkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoCaptured(String result, String number) {
        String parkCar = activity.etParkCar.getText().toString().trim();
        String carNumber = activity.etCarNumber.getText().toString().trim();
        // The button check runs before setText and receives the recognized number directly. At
        // this point carNumber still holds the field's previous trimmed text.
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnPark, parkCar, carNumber, number);
        activity.etCarNumber.setText(number);
        // Logs one analytics count for each captured number.
        AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "carPark_jiangBei_carNo", new HashMap());
    }

    @Override
    public void onPhotoRecognized(String result, String serialNumber, String name, String address) {}

    @Override
    public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address) {}
}
