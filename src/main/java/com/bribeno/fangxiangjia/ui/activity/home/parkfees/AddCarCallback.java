/*
 * Shows a success toast when the add-car request succeeds, then reloads the car list on the entry
 * screen so the newly added car appears.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class AddCarCallback extends ResponseSubscriber<BaseResponse> {
    final EnterCarNoActivity activity;

    AddCarCallback(EnterCarNoActivity activity, BaseActivity self) {
        // The second activity goes to the response subscriber base; the first is kept so the
        // success path can call back into the car-number entry screen.
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        activity.toast("添加成功");
        activity.loadCarList();
    }
}
