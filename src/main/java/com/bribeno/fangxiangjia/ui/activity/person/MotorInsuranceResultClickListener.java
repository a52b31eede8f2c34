/*
 * Handles the re-query button on the result screen by opening InsuranceInquiryActivity. No extras
 * are passed, so the inquiry screen gets no car number from here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.home.insurance.InsuranceInquiryActivity;

/**
 * 重新查询按钮
 *
 */
class MotorInsuranceResultClickListener implements View.OnClickListener {
    final MotorInsuranceResultActivity activity;

    MotorInsuranceResultClickListener(MotorInsuranceResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(InsuranceInquiryActivity.class);
    }
}
