/*
 * Fills the car management list from a car-list response, passing the cars to the screen's
 * adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AddCarBean;

import java.util.List;

class CarManageListCallback extends ResponseSubscriber {
    final CarManageActivity activity;

    CarManageListCallback(CarManageActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        // The untyped subscriber hands over a BaseResponse, so this cast assumes the request
        // returns an AddCarBean.
        showCarList((AddCarBean) data);
    }

    protected void showCarList(AddCarBean bean) {
        List<AddCarBean.DataBean> datas = bean.getData();
        // The list goes to the adapter exactly as received, so any null or empty handling happens
        // inside updateCars.
        activity.adapter.updateCars(datas,true);
    }
}
