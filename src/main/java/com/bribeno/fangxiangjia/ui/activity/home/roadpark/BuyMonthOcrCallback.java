package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

/**
 * Photo callbacks for the buy-month screen. Only onPhotoCaptured acts; the ID-card and recognition
 * callbacks do nothing.
 */
class BuyMonthOcrCallback implements BaseOCRPhotoActivity.PhotoCallback {
    final BuyMonthActivity activity;

    BuyMonthOcrCallback(BuyMonthActivity paramBuyMonth) {
        this.activity = paramBuyMonth;
    }

    @Override
    public void onIdCardRecognized(IDCardResult paramIDCardResult, String paramString1, String paramString2, String paramString3) {
    }

    @Override
    public void onPhotoCaptured(String paramString1, String paramString2) {
        // Only the second string argument is written into etRenewNo.
        this.activity.etRenewNo.setText(paramString2);
    }

    @Override
    public void onPhotoRecognized(String paramString1, String paramString2, String paramString3, String paramString4) {
    }
}
