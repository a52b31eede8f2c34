/*
 * Starts the given timer only on a successful response; on failure ResponseSubscriber handles it
 * and the timer stays stopped.
 */
package com.bribeno.fangxiangjia.payutils;

import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

final class TimerStartCallback extends ResponseSubscriber<BaseResponse> {
    final ScheduledTimer timer;

    TimerStartCallback(BaseActivity baseActivity, ScheduledTimer scheduledTimer) {
        super(baseActivity);
        this.timer = scheduledTimer;
    }

    @Override
    protected void onSuccess(BaseResponse basResponse) {
        timer.start();
    }
}
