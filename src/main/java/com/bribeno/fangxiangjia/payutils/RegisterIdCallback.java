/*
 * Subscriber for uploading the push registration id. On a successful response it logs and stores
 * registrationId in the base application, so the cached value changes only after the server has
 * accepted it.
 */
package com.bribeno.fangxiangjia.payutils;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

final class RegisterIdCallback extends ResponseSubscriber<BaseResponse> {
    final BaseActivity activity;
    final String registrationId;

    /**
     * The first activity goes to ResponseSubscriber and the second is kept to reach the
     * application; VerifyCodeHelper passes the same activity for both.
     */
    RegisterIdCallback(BaseActivity activity, BaseActivity activity1, String registrationId) {
        super(activity);
        this.activity = activity1;
        this.registrationId = registrationId;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        LogUtil.i("", "--registerId has updated....");
        activity.getBaseApplication().setRegistrationId(registrationId);
    }
}
