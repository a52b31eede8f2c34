/*
 * After a successful order deletion, shows a success toast and reloads ParkHistoryOrderActivity's
 * orders.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DeleteOrderObserver extends ResponseSubscriber<BaseResponse> {
    final ParkHistoryOrderActivity activity;

    DeleteOrderObserver(ParkHistoryOrderActivity activityInstance, BaseActivity self) {
        super(self);
        this.activity = activityInstance;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.toast("删除成功");
        // Reloading after the delete keeps the shown list in step with the server; the 0 and 1 are
        // passed to loadData as they are.
        activity.loadData(0, 1);
    }
}
