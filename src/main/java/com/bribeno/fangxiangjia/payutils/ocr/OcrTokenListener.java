/*
 * Receives the outcome of an OCR access-token request and only writes a log line for it, with
 * empty tag arguments; neither path stores the token or notifies any caller.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

import cn.lee.cplibrary.util.LogUtil;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

/**
 * 文字识别授权结果：只记录日志，识别时SDK会再次报告授权错误
 */
final class OcrTokenListener implements OnResultListener<AccessToken> {

    @Override
    public void onResult(AccessToken accessToken) {
        LogUtil.i("", "", "ocr token ok");
    }

    @Override
    public void onError(OCRError error) {
        LogUtil.e("", "", "ocr token error " + error.getMessage());
    }
}
