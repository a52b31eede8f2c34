/*
 * Opens the driving-licence inquiry screen; EmptyViewHelper attaches it to the right button of the
 * TYPE_ENQUIRY empty view.
 */
package com.bribeno.fangxiangjia.utils;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.ui.activity.home.drivinglicense.DrivinglicenseInquiryActivity;

final class DrivingLicenseClickListener implements View.OnClickListener {
    final BaseActivity activity;

    DrivingLicenseClickListener(BaseActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(DrivinglicenseInquiryActivity.class);
    }
}
