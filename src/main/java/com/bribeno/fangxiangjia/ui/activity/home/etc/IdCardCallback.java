/*
 * Receives the result of recognising an identity card photo for ETCUploadActivity, using the third
 * and fourth image slots. On success the front side stores the photo, its path, the applicant
 * name, ID number and address in etcParameterBean, while the back side stores only the photo and
 * its path. On failure the slot named by side goes back to its camera prompt.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.graphics.Bitmap;
import android.view.View;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCUploadIDBean;

class IdCardCallback extends ResponseSubscriber {
    final ETCUploadActivity uploadActivity;
    /**
     * Photo that was sent for recognition, shown only after data comes back.
     */
    final Bitmap bitmap;
    /**
     * Local path of the same photo, kept as uploadPath3 or uploadPath4 on success.
     */
    final String imagePath;

    IdCardCallback(ETCUploadActivity owner, BaseActivity activity, Bitmap bitmap, String imagePath) {
        super(activity);
        this.uploadActivity = owner;
        this.bitmap = bitmap;
        this.imagePath =imagePath;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast requires the response to be an ETCUploadIDBean; another type throws
        // ClassCastException here.
        parseIdCard((ETCUploadIDBean) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        showRecognitionError((ETCUploadIDBean) response);
    }

    /**
     * 身份证识别
     *
     */
    protected void parseIdCard(ETCUploadIDBean bean) {
        ETCUploadIDBean.DataBean data = bean.getData();
        // No data means no change; when data is present, words_result is not checked, so the front
        // branch needs it non-null, along with each field it reads.
        if (null!=data){
            ETCUploadIDBean.DataBean.WordsResultBean wordsResultBean = data.getWords_result();
            // As in CarLicenseCallback, side is read when the response arrives, and any value
            // other than "front" is handled as the back.
            if ("front".equals(uploadActivity.side)){
                uploadActivity.ivBg3.setImageBitmap(bitmap);
                uploadActivity.ivBg33.setVisibility(View.GONE);
                uploadActivity.uploadPath3 =imagePath;
                uploadActivity.etcParameterBean.setIdZPath(uploadActivity.uploadPath3);
                String applyName = wordsResultBean.get姓名().getWords();
                String applyID = wordsResultBean.get公民身份号码().getWords();
                uploadActivity.etcParameterBean.setApplyName(applyName);
                uploadActivity.etcParameterBean.setApplyID(applyID);
                uploadActivity.etcParameterBean.setApplyAddress(wordsResultBean.get住址().getWords());
            }else {
                // The back of the card yields no text values here, only the image and uploadPath4.
                uploadActivity.ivBg4.setImageBitmap(bitmap);
                uploadActivity.ivBg44.setVisibility(View.GONE);
                uploadActivity.uploadPath4 =imagePath;
                uploadActivity.etcParameterBean.setIdFPath(uploadActivity.uploadPath4);
            }
        }
    }


    /**
     * 识别失败
     */
    public void showRecognitionError(ETCUploadIDBean bean) {
        // Base failure handling runs first, then the toast and the resets for slot 3 or 4; earlier
        // upload paths are not cleared.
        super.onFailure(bean);
        uploadActivity.toast("识别失败，请上传正常格式的照片");
        if ("front".equals(uploadActivity.side)){
            uploadActivity.ivCamera3.setVisibility(View.VISIBLE);
            uploadActivity.tvCamera3.setVisibility(View.VISIBLE);
            uploadActivity.ivBg33.setVisibility(View.VISIBLE);
            uploadActivity.ivCamera3.setBackground(uploadActivity.getResources().getDrawable(R.drawable.camera_no));
        }else {
            uploadActivity.ivCamera4.setVisibility(View.VISIBLE);
            uploadActivity.tvCamera4.setVisibility(View.VISIBLE);
            uploadActivity.ivBg44.setVisibility(View.VISIBLE);
            uploadActivity.ivCamera4.setBackground(uploadActivity.getResources().getDrawable(R.drawable.camera_no));
        }
    }
}
