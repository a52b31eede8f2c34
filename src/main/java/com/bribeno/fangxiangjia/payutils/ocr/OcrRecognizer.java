/*
 * Callback contract for OCR calls: the raw JSON on success, or an error message.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

/**
 * 文字识别结果回调
 */
public interface OcrRecognizer {

    interface ResultListener {
        /**
         * @param result 识别服务返回的json
         */
        void onResult(String result);

        void onFailure(String message);
    }
}
