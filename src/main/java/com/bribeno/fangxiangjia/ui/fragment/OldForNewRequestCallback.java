/*
 * Handles a successful code request on the trade-in form by showing the server's describe text as
 * a toast and starting the fragment's countdown timer.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class OldForNewRequestCallback extends ResponseSubscriber<BaseResponse> {

    final OldForNewFragment fragment;

    OldForNewRequestCallback(final OldForNewFragment fragment, BaseActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        fragment.showToast(response.getDescribe());
        // The timer starts only from onSuccess, so a failed request leaves it idle.
        fragment.countdownTimer.start();
    }
}
