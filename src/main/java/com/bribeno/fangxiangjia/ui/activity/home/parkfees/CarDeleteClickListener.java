/*
 * Opens a delete confirmation dialog when a car row's delete control is tapped. The dialog's
 * listener is given this instance and later reads its adapter and plate number to delete the car.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CarDeleteClickListener implements View.OnClickListener {
    final CarManageActivity.CarAdapter adapter;
    final String carNo;

    CarDeleteClickListener(CarManageActivity.CarAdapter adapter, String carNo) {
        this.adapter = adapter;
        this.carNo = carNo;
    }

    @Override
    public void onClick(View v) {
        PayDialogHelper.showConfirmDialog(adapter.activity.getSelfActivity(), "车辆删除提醒",
                "确定删除该车辆吗？", "", "",
                new CarDeleteConfirmListener(this));
    }
}
