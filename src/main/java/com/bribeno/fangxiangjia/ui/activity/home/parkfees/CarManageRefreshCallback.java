/*
 * Reloads the car list after a request succeeds, by calling the management screen's loadCars.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * The response body is ignored; success alone triggers a fresh list load rather than a local
 * update.
 */
class CarManageRefreshCallback extends ResponseSubscriber<BaseResponse> {
    final CarManageActivity activity;

    CarManageRefreshCallback(CarManageActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        activity.loadCars();
    }
}
