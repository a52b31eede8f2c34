/*
 * Receives the cancel-insurance response. On success it confirms with a toast and reloads the
 * insurance list with loadData(0, 1), reaching MyInsuranceActivity through the click listener and
 * its adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class CancelInsuranceSubscriber extends ResponseSubscriber<BaseResponse> {
    final CancelInsuranceClickListener listener;

    CancelInsuranceSubscriber(CancelInsuranceClickListener listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        listener.adapter.activity.toast("取消成功");
        listener.adapter.activity.loadData(0, 1);
    }
}
