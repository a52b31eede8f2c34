/*
 * Reloads the account list on the detail screen after a request succeeds, by calling
 * loadAccountList.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * The response body is ignored; success alone triggers loading the list again from the server.
 */
class RecDetailRefreshCallback extends ResponseSubscriber<BaseResponse> {
    final RecDetailActivity activity;

    RecDetailRefreshCallback(RecDetailActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        activity.loadAccountList();
    }
}
