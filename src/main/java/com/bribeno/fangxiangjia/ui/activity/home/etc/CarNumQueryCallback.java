/*
 * Runs the second step of the plate check for ETCApplyActivity: once the first response succeeds,
 * it queries the ETC record for carNo and hands that result to ExistenceCheckCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class CarNumQueryCallback extends ResponseSubscriber<BaseResponse> {
    final ETCApplyActivity activity;

    CarNumQueryCallback(ETCApplyActivity owner, BaseActivity activity) {
        super(activity);
        this.activity = owner;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // carNo and the token from getToken2 are read when the first response arrives, not when
        // the first request was sent.
        ApiClient.queryEtcCarNum(activity.baseApplication.getToken2(), activity.carNo)
            .subscribe(new ExistenceCheckCallback(this, activity.getSelfActivity()));
    }
}
