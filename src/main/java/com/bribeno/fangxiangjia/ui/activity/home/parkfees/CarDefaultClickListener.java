/*
 * Handles a tap on a car row's default toggle, choosing between setting and clearing the default
 * car from the label's current text.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.TextView;

class CarDefaultClickListener implements View.OnClickListener {
    final CarManageActivity.CarAdapter holder;
    final TextView defaultView;
    final String carNo;

    CarDefaultClickListener(CarManageActivity.CarAdapter holder, TextView defaultView, String carNo) {
        this.holder = holder;
        this.defaultView = defaultView;
        this.carNo = carNo;
    }

    @Override
    public void onClick(View v) {
        // The text is trimmed first, so surrounding whitespace in the label still matches; any
        // other text does nothing.
        String way = defaultView.getText().toString().trim();
        if ("设为默认".equals(way)) {
            holder.activity.setDefaultCar(carNo);
        } else if ("取消默认".equals(way)) {
            holder.activity.cancelDefaultCar(carNo);
        }
    }
}
