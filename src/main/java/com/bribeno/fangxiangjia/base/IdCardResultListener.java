/*
 * Receives ID-card results from the Baidu OCR SDK and passes the name, ID number and address, with
 * the full result, to the owning activity's callback. A null result, a missing field or an SDK
 * error each end in a toast instead.
 */
package com.bribeno.fangxiangjia.base;

import cn.lee.cplibrary.util.LogUtil;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;

class IdCardResultListener implements OnResultListener<IDCardResult> {
    final BaseOCRPhotoActivity activity;
    IdCardResultListener(BaseOCRPhotoActivity baseActivity){
        this.activity=baseActivity;
    }
    @Override
    public void onResult(IDCardResult result) {
        handleResult(result);
    }

    public void handleResult(IDCardResult idCardResult) {
        if(idCardResult==null){
            activity.toast("识别失败,请对准身份证");
        }else{
            LogUtil.i("","","idCardResult.getIdNumber()="+idCardResult);
            LogUtil.i("","","idCardResult.getIdNumber()="+idCardResult.getIdNumber());
            // Only NullPointerException is caught here, which covers a field the SDK did not
            // return; other exceptions propagate to the caller.
            try {

                //读取信息
                String name = idCardResult.getName().getWords();
                String id_number = idCardResult.getIdNumber().getWords();
                String address = idCardResult.getAddress().getWords();
                activity.callback.onIdCardRecognized(idCardResult,id_number,name,address);
            } catch (NullPointerException e) {
                LogUtil.e("","","识别失败"+e.getMessage());
                activity.toast("识别失败,请对准身份证");
            }
        }


    }

    @Override
    public void onError(OCRError ocrError) {
        activity.toast("recognizeIDCard,error"+ocrError.getMessage());
    }
}
