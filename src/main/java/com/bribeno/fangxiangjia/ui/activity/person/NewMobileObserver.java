/*
 * After the new phone number is accepted, opens OneBtnSuccessActivity with that number and closes
 * ChangePhoneNewActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class NewMobileObserver extends ResponseSubscriber<BaseResponse> {
    final ChangePhoneNewActivity changePhoneActivity;

    /**
     * This is the number captured when the request was made, so the success screen gets what was
     * submitted even if the field has changed since.
     */
    final String mobile;

    NewMobileObserver(ChangePhoneNewActivity activity, BaseActivity self, String mobile) {
        super(self);
        this.changePhoneActivity = activity;
        this.mobile = mobile;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        Intent intent = new Intent();
        intent.putExtra("newMobile", mobile);
        changePhoneActivity.jumpActivity(intent, OneBtnSuccessActivity.class);
        // Finishing after the jump removes the change-phone screen from the back stack.
        changePhoneActivity.finishCurrentActivity();
    }
}
