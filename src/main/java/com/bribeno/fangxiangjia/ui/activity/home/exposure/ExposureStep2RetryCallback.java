/*
 * On a successful response, shows the server's describe text as a toast and then starts the
 * step-two activity's shared countdownTimer.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ExposureStep2RetryCallback extends ResponseSubscriber<BaseResponse> {
    final ExposureStep2Activity activity;

    ExposureStep2RetryCallback(ExposureStep2Activity exposureStep2Activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = exposureStep2Activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        this.activity.toast(baseResponse.getDescribe());
        // This class starts the timer only from onSuccess, so a failed request never starts it
        // from here.
        this.activity.countdownTimer.start();
    }
}
