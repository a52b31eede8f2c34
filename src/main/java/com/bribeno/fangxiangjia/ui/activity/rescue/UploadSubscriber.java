/*
 * Handles success for the nearby store screen's report request. It only writes an info log, so the
 * reply body is ignored and nothing on screen changes.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class UploadSubscriber extends ResponseSubscriber<BaseResponse> {
  final NearbyStoreActivity activity;

  UploadSubscriber(NearbyStoreActivity activity, BaseActivity selfActivity) {
    super(selfActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    LogUtil.i("", "---has upload....");
  }
}
