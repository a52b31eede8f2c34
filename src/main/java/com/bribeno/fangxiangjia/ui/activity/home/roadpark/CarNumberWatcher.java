/*
 * Keeps the park button of JiangBieParkActivity in step with one of its input fields, and counts
 * each edit for analytics.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class CarNumberWatcher implements TextWatcher {
    final JiangBieParkActivity activity;

    CarNumberWatcher(JiangBieParkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged reacts. The new text s is paired with the current car number field
        // and the car type label when the button state is decided.
        String parkCar = activity.etCarNumber.getText().toString();
        String carType = activity.tvCarType.getText().toString();
        PayViewUtils.setButtonState(activity.getSelfActivity(), activity.btnPark, s.toString(), parkCar, carType);
        // This runs on every text change, so typing a plate logs one event per edit rather than
        // one per plate.
        AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "carPark_jiangBei_berth", new HashMap());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
