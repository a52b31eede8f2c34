/*
 * Starts the given ScheduledTimer once the server call it is subscribed to succeeds, so the
 * countdown only begins after a successful reply.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class CountdownStartCallback extends ResponseSubscriber<BaseResponse> {
  final ETCSignUpBankActivity activity2;
  final ScheduledTimer timer;

  CountdownStartCallback(ETCSignUpBankActivity activity2, BaseActivity baseActivity,
      ScheduledTimer timer) {
    super(baseActivity);
    this.activity2 = activity2;
    this.timer = timer;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    // The timer is not started on failure, because only onSuccess is overridden here.
    timer.start();
  }
}
