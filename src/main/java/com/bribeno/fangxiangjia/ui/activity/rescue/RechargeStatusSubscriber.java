package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * Any success reply marks the order cancelled and moves the wait screen to its result page; the
 * response body is never read.
 */
class RechargeStatusSubscriber extends ResponseSubscriber<BaseResponse> {
  final WaitRescueConfirmCallback callback;

  RechargeStatusSubscriber(WaitRescueConfirmCallback callback, BaseActivity activity) {
    super(activity);
    this.callback = callback;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    this.callback.activity.orderStatus = "0";
    this.callback.activity.jumpToResult();
  }
}
