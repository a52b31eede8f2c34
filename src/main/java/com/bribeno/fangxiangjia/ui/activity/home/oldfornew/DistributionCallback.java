/*
 * Handles the reply to a request made from OldforNew2Activity. Success opens
 * OldWaitDistributionActivity. Failure recolours the activity's lineCode view, then lets the
 * ResponseSubscriber base handle the failure.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.graphics.Color;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DistributionCallback extends ResponseSubscriber<BaseResponse> {
    final OldforNew2Activity activity;

    DistributionCallback(OldforNew2Activity oldforNew2Activity, BaseActivity oldforNew2Activity1) {
        super(oldforNew2Activity1);
        activity = oldforNew2Activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.jumpActivity(OldWaitDistributionActivity.class);
    }

    @Override
    public void onFailure(BaseResponse response) {
        // Status "311" turns the line red. Any other failure status resets it to grey. The base
        // failure handling runs in both cases.
        if ("311".equals(response.getStatus())) {
            activity.lineCode.setBackgroundColor(Color.parseColor("#FF1E10"));
        } else {
            activity.lineCode.setBackgroundColor(Color.parseColor("#E9E9E9"));
        }
        super.onFailure(response);

    }
}
