/*
 * On a successful code request for the old phone number, starts ChangePhoneOldActivity's countdown
 * timer.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ChangePhoneOldObserver extends ResponseSubscriber<BaseResponse> {
    final ChangePhoneOldActivity activity;

    ChangePhoneOldObserver(ChangePhoneOldActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // Unlike the new-number observer, no server message is toasted here; only the timer
        // reacts.
        activity.codeTimer.start();
    }
}
