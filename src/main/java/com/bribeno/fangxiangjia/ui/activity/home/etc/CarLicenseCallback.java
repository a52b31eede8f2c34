/*
 * Receives the result of recognising a vehicle license photo for ETCUploadActivity. On success it
 * shows the captured bitmap in the front or back slot, chosen by the activity's side field,
 * records the image path and copies the recognised fields into the activity's etcParameterBean. On
 * failure it reverts that slot to its camera prompt. The bitmap and path are fixed per instance,
 * so each photo needs its own callback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.graphics.Bitmap;
import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCUploadCarBean;

class CarLicenseCallback extends ResponseSubscriber {
    final ETCUploadActivity uploadActivity;
    /**
     * Photo that was sent for recognition; it is shown only after the server returns data.
     */
    final Bitmap bitmap;
    /**
     * Local path of the same photo, stored as the slot's upload path on success.
     */
    final String imagePath;

    CarLicenseCallback(ETCUploadActivity owner, BaseActivity activity, Bitmap bitmap, String imagePath) {
        super(activity);
        this.uploadActivity = owner;
        this.bitmap =bitmap;
        this.imagePath =imagePath;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast requires the response to be an ETCUploadCarBean; another type throws
        // ClassCastException here.
        parseCarLicense((ETCUploadCarBean) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        // Failure goes to showRecognitionError, which still runs the base onFailure first.
        showRecognitionError((ETCUploadCarBean) response);
    }

    /**************
     * 行车证识别
     **********************/
    protected void parseCarLicense(ETCUploadCarBean bean) {
        ETCUploadCarBean.DataBean data = bean.getData();
        // A success response with no data leaves the images, paths and parameter bean unchanged.
        if (null!=data){
            // side is read when the response arrives, so it must still hold the value it had when
            // this photo was taken; any value other than "front" is handled as the back.
            if ("front".equals(uploadActivity.side)){
                uploadActivity.ivBg1.setImageBitmap(bitmap);
                // Hides ivBg11, which showRecognitionError makes visible again after a failed
                // attempt.
                uploadActivity.ivBg11.setVisibility(View.GONE);
                uploadActivity.uploadPath1 =imagePath;
                uploadActivity.etcParameterBean.setLicenseZPath(uploadActivity.uploadPath1);
                // These chained getter calls have no null checks, so every field read here must be
                // present in the response.
                String carNum = data.get号牌号码().getWords();
                String carName = data.get所有人().getWords();
                String use_character = data.get使用性质().getWords();
                if (!ObjectUtils.isEmpty(use_character) && use_character.contains("")) {
                    uploadActivity.etcParameterBean.setUse_character("2");
                }else {
                    uploadActivity.etcParameterBean.setUse_character("1");
                }
                uploadActivity.etcParameterBean.setCarName(carName);
                uploadActivity.etcParameterBean.setLicense_code(carNum);
                uploadActivity.etcParameterBean.setVehicle_type(data.get车辆类型().getWords());
                uploadActivity.etcParameterBean.setVehicle_model(data.get品牌型号().getWords());
                uploadActivity.etcParameterBean.setVin(data.get车辆识别代号().getWords());
                uploadActivity.etcParameterBean.setEngine_num(data.get发动机号码().getWords());
                uploadActivity.etcParameterBean.setIssue_date(data.get发证日期().getWords());
            }else {
                // The back side fills seating, mass, dimension, tow weight and test record values
                // and leaves the front-side values as they were.
                uploadActivity.ivBg2.setImageBitmap(bitmap);
                uploadActivity.ivBg22.setVisibility(View.GONE);
                uploadActivity.uploadPath2 =imagePath;
                uploadActivity.etcParameterBean.setLicenseFPath(uploadActivity.uploadPath2);
                uploadActivity.etcParameterBean.setCarSeating(data.get核定载人数().getWords());
                uploadActivity.etcParameterBean.setTotal_mass(data.get总质量().getWords());
                uploadActivity.etcParameterBean.setMaintenance_mass(data.get整备质量().getWords());
                uploadActivity.etcParameterBean.setLength(data.get外廓尺寸().getWords());
                uploadActivity.etcParameterBean.setPerimtted_tow_weight(data.get准牵引总质量().getWords());
                uploadActivity.etcParameterBean.setTest_record(data.get检验记录().getWords());
            }
        }
    }

    /**
     * 识别失败
     */
    public void showRecognitionError(ETCUploadCarBean bean) {
        // Base failure handling runs before the toast and the view resets.
        super.onFailure(bean);
        uploadActivity.toast("识别失败，请上传正常格式的照片");
        // Restores the camera icon, its label and the ivBg11 or ivBg22 overlay for the slot named
        // by side, and sets the camera_no drawable; uploadPath1 or uploadPath2 and the bean keep
        // whatever an earlier success stored.
        if ("front".equals(uploadActivity.side)){
            uploadActivity.ivCamera1.setVisibility(View.VISIBLE);
            uploadActivity.tvCamera1.setVisibility(View.VISIBLE);
            uploadActivity.ivBg11.setVisibility(View.VISIBLE);
            uploadActivity.ivCamera1.setBackground(uploadActivity.getResources().getDrawable(R.drawable.camera_no));
        }else {
            uploadActivity.ivCamera2.setVisibility(View.VISIBLE);
            uploadActivity.tvCamera2.setVisibility(View.VISIBLE);
            uploadActivity.ivBg22.setVisibility(View.VISIBLE);
            uploadActivity.ivCamera2.setBackground(uploadActivity.getResources().getDrawable(R.drawable.camera_no));
        }
    }
}
