/*
 * Bridges the OCR SDK's generic callback to the app's ResultListener, forwarding only the raw JSON
 * string of a success or the message text of an error, so callers receive strings rather than SDK
 * types.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrResponseResult;

/**
 * 把SDK的识别结果转成json字符串交给调用方
 */
final class OcrResultAdapter implements OnResultListener<OcrResponseResult> {
    final OcrRecognizer.ResultListener listener;

    OcrResultAdapter(OcrRecognizer.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(OcrResponseResult result) {
        listener.onResult(result.getJsonRes());
    }

    @Override
    public void onError(OCRError error) {
        listener.onFailure(error.getMessage());
    }
}
