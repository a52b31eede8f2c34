/*
 * Reloads the car list after a request succeeds, so the rows reflect the server's data.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * The response body is ignored; a successful response simply causes loadCars to run again.
 */
class CarManageRetryCallback extends ResponseSubscriber<BaseResponse> {
    final CarManageActivity activity;

    CarManageRetryCallback(CarManageActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        activity.loadCars();
    }
}
