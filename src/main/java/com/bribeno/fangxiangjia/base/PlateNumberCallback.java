/*
 * Parses a licence-plate OCR JSON result with Gson and hands the raw JSON and the plate number to
 * the owning activity's onPhotoCaptured. A parse error, a missing field or a reported failure
 * shows a toast instead.
 */
package com.bribeno.fangxiangjia.base;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.model.PlateNumberBean;
import com.bribeno.fangxiangjia.payutils.ocr.OcrRecognizer;
import com.google.gson.Gson;

class PlateNumberCallback implements OcrRecognizer.ResultListener {
    final BaseOCRPhotoActivity activity;
    PlateNumberCallback(BaseOCRPhotoActivity baseActivity){
        this.activity=baseActivity;
    }
    @Override
    public void onResult(String result) {
        LogUtil.i("","","result="+result);
        // Catching every exception also covers a null words_result, so the callback never runs
        // after a parse or null-chain failure.
        try{
            Gson gson=new Gson();
            //解析result （json数据)
            PlateNumberBean plateNumberBean=gson.fromJson(result,PlateNumberBean.class);
            //读取信息
            //车牌号
            String number = plateNumberBean.getWords_result().getNumber();
            activity.callback.onPhotoCaptured(result,number);
        }catch (Exception e){
            LogUtil.i("","","message="+e.getMessage());
            activity.toast("识别失败");
        }
    }

    @Override
    public void onFailure(String message) {
        LogUtil.i("","","message="+message);
        activity.toast("识别失败");
    }
}
