/*
 * Wraps a local image path in an OcrRequestParams and sends it to the shared OCR instance for the
 * given context, for either business-license or plate recognition. The SDK's success or error
 * comes back through an OcrResultAdapter and reaches the caller's ResultListener as plain strings.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.OcrRequestParams;

import java.io.File;

/**
 * 营业执照、车牌识别（百度文字识别）
 */
public class OcrHelper {

    public static void recognizeBusinessLicense(Context context, String filePath, OcrRecognizer.ResultListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBusinessLicense(param, new OcrResultAdapter(listener));
    }

    public static void recognizePlateNumber(Context context, String filePath, OcrRecognizer.ResultListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeLicensePlate(param, new OcrResultAdapter(listener));
    }
}
