/*
 * Records the photo id from each successful upload in the activity's photoIds, keyed by
 * currentPhotoIndex. Once slot 0 or slot 1 holds a non-empty id, it gives btnCertSure its active
 * background and enables it.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.UploadImgBeanF;

class UploadImageResultCallback extends ResponseSubscriber {
  private final SixUploadDataActivity activity;

  UploadImageResultCallback(SixUploadDataActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    handlePhotoResult((UploadImgBeanF) response);
  }

  protected void handlePhotoResult(UploadImgBeanF uploadImgBean) {
    // The id goes under whatever currentPhotoIndex holds when the response arrives. A second
    // upload to the same index replaces the earlier id.
    activity.photoIds.put(activity.currentPhotoIndex, uploadImgBean.getData().getPhotoid());
    // 任意一张照片已上传即启用按钮
    if (!ObjectUtils.isEmpty(activity.photoIds.get(0)) ||
            !ObjectUtils.isEmpty(activity.photoIds.get(1))) {
      // Example: an upload for index 1 returns an id, so slot 1 is non-empty and the button turns
      // on even while slot 0 is empty. Nothing here turns it off again.
      activity.btnCertSure.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_lightblack_c4));
      activity.btnCertSure.setEnabled(true);
    }
  }
}
