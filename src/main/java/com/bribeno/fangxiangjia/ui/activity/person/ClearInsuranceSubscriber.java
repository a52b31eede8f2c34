/*
 * Handles the clear-all response. On success it shows a toast and reloads the insurance list,
 * reaching MyInsuranceActivity back through the confirm callback and the click listener that
 * created it.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ClearInsuranceSubscriber extends ResponseSubscriber<BaseResponse> {
    final ClearConfirmCallback callback;

    ClearInsuranceSubscriber(ClearConfirmCallback callback, BaseActivity activity) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        callback.listener.activity.toast("清空成功");
        callback.listener.activity.loadData(0, 1);
    }
}
