/*
 * Reloads the car list after a request succeeds, so the screen shows the server's current state.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * The response body is ignored; only the success callback is used, to trigger loadCars.
 */
class CarManageReloadCallback extends ResponseSubscriber<BaseResponse> {
    final CarManageActivity activity;

    CarManageReloadCallback(CarManageActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        activity.loadCars();
    }
}
