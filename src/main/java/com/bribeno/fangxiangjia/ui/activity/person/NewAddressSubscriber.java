/*
 * Completes the save-address request. On success it shows the response's describe text as a toast
 * and closes NewAddressActivity, so the toast wording comes from the server.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class NewAddressSubscriber extends ResponseSubscriber<BaseResponse> {
    final NewAddressActivity activity;

    NewAddressSubscriber(NewAddressActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.toast(response.getDescribe());
        activity.finishCurrentActivity();
    }
}
