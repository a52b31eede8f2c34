/*
 * Handles the response to removeInsurance sent from a row's action button. On success it shows a
 * toast and reloads MyInsuranceActivity's list with loadData(0, 1), reached through the listener's
 * adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DeleteInsuranceSubscriber extends ResponseSubscriber<BaseResponse> {
    final InsuranceActionClickListener listener;

    DeleteInsuranceSubscriber(InsuranceActionClickListener listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        listener.adapter.activity.toast("删除成功");
        listener.adapter.activity.loadData(0, 1);
    }
}
