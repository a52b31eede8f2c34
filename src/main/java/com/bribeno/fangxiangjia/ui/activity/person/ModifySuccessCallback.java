/*
 * On a successful modify-address response, toasts "修改成功" and closes the edit screen; since only
 * onSuccess is overridden, ResponseSubscriber handles every other outcome.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ModifySuccessCallback extends ResponseSubscriber<BaseResponse> {
    final EditAddressActivity activity;

    ModifySuccessCallback(EditAddressActivity activity, BaseActivity activitySelf) {
        super(activitySelf);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.toast("修改成功");
        activity.finishCurrentActivity();
    }
}
