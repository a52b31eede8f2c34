/*
 * Applies a car type picked in the dialog to JiangBieParkActivity, reaching the activity through
 * the CarTypeCallback that created this listener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.model.CarTypeBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class CarTypePickListener implements PayDialogHelper.CarTypeCallback {
    final CarTypeCallback callback;

    CarTypePickListener(CarTypeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCarTypeSelected(CarTypeBean carTypeBean) {
        String carType = carTypeBean.getDescription();
        // The label shows the description, while the activity stores the number as carType. The
        // button check below is given the description text, not the number.
        callback.parkActivity.tvCarType.setText(carType);
        callback.parkActivity.carType = carTypeBean.getNumber();
        PayViewUtils.setButtonState(callback.parkActivity.getSelfActivity(), callback.parkActivity.btnPark, callback.parkActivity.carNumber,
                callback.parkActivity.parkCarNumber, carType);
        // Logs one analytics count for each selection.
        AnalyticsHelper.logCountEvent(callback.parkActivity.getSelfActivity(), "carPark_jiangBei_kind", new HashMap());
    }
}
