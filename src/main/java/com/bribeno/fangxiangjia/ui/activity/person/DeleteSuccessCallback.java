/*
 * On a successful delete-address response, toasts "删除成功" and closes the edit screen, reaching the
 * activity through the DeleteConfirmListener that sent the request; other outcomes are left to
 * ResponseSubscriber.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DeleteSuccessCallback extends ResponseSubscriber<BaseResponse> {
    final DeleteConfirmListener parent;

    DeleteSuccessCallback(DeleteConfirmListener parent, BaseActivity activitySelf) {
        super(activitySelf);
        this.parent = parent;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        parent.activity.toast("删除成功");
        parent.activity.finishCurrentActivity();
    }
}
