/*
 * Handles the reply to the old-phone request: on success it passes the activity's current mobile
 * as the "oldMobile" extra to the new-phone screen, then closes the current screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ChangePhoneOldCallback extends ResponseSubscriber<BaseResponse> {
    final ChangePhoneOldActivity activity;

    ChangePhoneOldCallback(ChangePhoneOldActivity activity, BaseActivity activitySelf) {
        // The hosting activity goes to ResponseSubscriber; only the success path is overridden, so
        // other outcomes follow the base class.
        super(activitySelf);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        Intent intent = new Intent();
        intent.putExtra("oldMobile", activity.mobile);
        activity.jumpActivity(intent, ChangePhoneNewActivity.class);
        activity.finishCurrentActivity();
    }
}
