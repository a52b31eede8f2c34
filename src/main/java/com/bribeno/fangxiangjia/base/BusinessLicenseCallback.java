/*
 * Handles the OCR result for a business license. The JSON string is parsed with Gson and three
 * fields are read from it. The raw JSON and those fields then go to the owning activity's
 * callback.
 */
package com.bribeno.fangxiangjia.base;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.model.BusinessLicenseResultBean;
import com.bribeno.fangxiangjia.payutils.ocr.OcrRecognizer;
import com.google.gson.Gson;

class BusinessLicenseCallback implements OcrRecognizer.ResultListener {
    final BaseOCRPhotoActivity activity;
    BusinessLicenseCallback(BaseOCRPhotoActivity baseActivity){
        activity=baseActivity;
    }
    @Override
    public void onResult(String result) {
        // Any failure, such as malformed JSON or a null anywhere along the getter chain, is caught
        // and shown as a recognition-failed toast, so the callback never runs with partial data.
        try{
            LogUtil.i("","","result="+result);
            Gson gson=new Gson();
            //解析result （json数据)
            BusinessLicenseResultBean businessLicenseResultBean=gson.fromJson(result,BusinessLicenseResultBean.class);

            //读取信息
            //社会信用代码
            String serial_number = businessLicenseResultBean.getWords_result().get社会信用代码().getWords();
            //单位名称
            String name = businessLicenseResultBean.getWords_result().get单位名称().getWords();
            //地址
            String address = businessLicenseResultBean.getWords_result().get地址().getWords();
            activity.callback.onPhotoRecognized(result,serial_number,name,address);
        }catch (Exception e){
            LogUtil.e("","","识别失败"+e.getMessage());
            activity.toast("识别失败");
        }
    }
    @Override
    public void onFailure(String message) {
        LogUtil.i("","","message="+message);
        activity.toast("识别失败");
    }
}
