/*
 * Handles a successful step-three submit in the same way as the post callback. It picks
 * six_post_agree for paymentType "0" and six_ziti_agree for anything else, then moves to
 * SixApplySuccessActivity and finishes step three.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class Step3ZitiAgreeCallback extends ResponseSubscriber<BaseResponse> {
  private final SixStep3Activity activity;

  Step3ZitiAgreeCallback(SixStep3Activity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    // Comparing from the literal keeps a null paymentType on the six_ziti_agree branch and avoids
    // a null pointer.
    if ("0".equals(activity.paymentType)) {
      AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "six_post_agree", new HashMap<>());
    } else {
      AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "six_ziti_agree", new HashMap<>());
    }
    activity.jumpActivity(SixApplySuccessActivity.class);
    activity.finishCurrentActivity();
  }
}
