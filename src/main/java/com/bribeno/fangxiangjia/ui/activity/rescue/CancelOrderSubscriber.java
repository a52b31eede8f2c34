package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class CancelOrderSubscriber extends ResponseSubscriber<BaseResponse> {
  final CancelOrderConfirmCallback callback;

  CancelOrderSubscriber(CancelOrderConfirmCallback callback, BaseActivity activity) {
    super(activity);
    this.callback = callback;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    Intent intent = new Intent();
    // The order is now cancelled, so the result screen receives "0" under "orderStatus"; the
    // response body is not read.
    intent.putExtra("orderStatus", "0");
    this.callback.listener.adapter.activity.jumpActivity(intent, RescueResultActivity.class);
  }
}
