/*
 * On a successful reply, shows the response's describe text as a toast and starts the owning
 * OldforNew2Activity's codeTimer. Failures are left to the ResponseSubscriber base.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ResponseToastCallback extends ResponseSubscriber<BaseResponse> {
    final OldforNew2Activity activity;

    ResponseToastCallback(OldforNew2Activity oldforNew2Activity, BaseActivity oldforNew2Activity1) {
        super(oldforNew2Activity1);
        activity = oldforNew2Activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.toast(response.getDescribe());
        // Started only here, so a failed request does not start the timer.
        activity.codeTimer.start();
    }
}
