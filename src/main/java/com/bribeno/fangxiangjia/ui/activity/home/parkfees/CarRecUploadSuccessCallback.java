/*
 * On a successful upload response, opens the success screen and passes the activity's car number
 * as the carNo extra.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class CarRecUploadSuccessCallback
    extends ResponseSubscriber<BaseResponse> {
  final CarRecUploadActivity activity;

  CarRecUploadSuccessCallback(CarRecUploadActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    Intent intent = new Intent();
    // The number is read when the response arrives, not when the upload started.
    intent.putExtra("carNo", activity.carNo);
    activity.jumpActivity(intent, CarRecSuccessActivity.class);
  }
}
