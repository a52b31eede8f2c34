/*
 * On a successful code request for the new phone number, shows the server's describe text as a
 * toast and starts the activity's countdown timer.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ChangePhoneNewObserver extends ResponseSubscriber<BaseResponse> {
    final ChangePhoneNewActivity activity;

    ChangePhoneNewObserver(ChangePhoneNewActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        BaseResponse codeResponse = response;
        activity.toast(codeResponse.getDescribe());
        // The countdown is started here, tying it to the request that reached onSuccess, not to
        // the button tap.
        activity.codeTimer.start();
    }
}
