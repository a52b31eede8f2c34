/*
 * Handles a tap on a car row's status label in the car management list. The label's current text
 * decides the action: one value calls the screen's unbind-car method, and another opens the detail
 * screen for that car.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bribeno.fangxiangjia.model.AddCarBean;

class CarAuthClickListener implements View.OnClickListener {
    final CarManageActivity.CarAdapter holder;
    final TextView statusView;
    final AddCarBean.DataBean carBean;

    CarAuthClickListener(CarManageActivity.CarAdapter holder, TextView statusView, AddCarBean.DataBean carBean) {
        this.holder = holder;
        this.statusView = statusView;
        this.carBean = carBean;
    }

    @Override
    public void onClick(View v) {
        // The action comes from the displayed text rather than from a stored flag, so a label
        // matching neither literal makes the tap do nothing.
        String auth = statusView.getText().toString();
        if ("认证".equals(auth)) {
            holder.activity.unbindCar(carBean.getCarNo());
        } else if ("查看详情".equals(auth)) {
            // The plate number travels under the "carNo" extra key, which the detail screen must
            // read by that same name.
            Intent intent = new Intent();
            intent.putExtra("carNo", carBean.getCarNo());
            holder.activity.jumpActivity(intent, RecDetailActivity.class);
        }
    }
}
