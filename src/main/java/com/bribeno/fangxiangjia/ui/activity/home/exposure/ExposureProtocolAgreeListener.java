/*
 * Handles a click on the exposure protocol screen by logging an analytics count event with an
 * empty parameter map, starting ExposureStep1Activity, and then asking the host activity to finish
 * itself.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;

import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class ExposureProtocolAgreeListener implements View.OnClickListener {
    final ExposureProtocolActivity activity;

    ExposureProtocolAgreeListener(ExposureProtocolActivity exposureProtocolActivity) {
        this.activity = exposureProtocolActivity;
    }

    @Override
    public void onClick(View v) {
        AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "illegal_exposure_agree", new HashMap());
        activity.jumpActivity(ExposureStep1Activity.class);
        activity.finishCurrentActivity();
    }
}
