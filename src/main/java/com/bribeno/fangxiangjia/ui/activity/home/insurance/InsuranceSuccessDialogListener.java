/*
 * Button handlers for the inquiry success dialog. onSure only logs an analytics count event and
 * leaves the inquiry screen open, while onCancel opens MainActivity and finishes the inquiry
 * activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class InsuranceSuccessDialogListener implements PayDialogHelper.ConfirmCallback {
    final InsuranceInquirySuccessCallback callback;

    InsuranceSuccessDialogListener(InsuranceInquirySuccessCallback insuranceInquirySuccessCallback) {
        this.callback = insuranceInquirySuccessCallback;
    }

    @Override
    public void onSure() {
        AnalyticsHelper.logCountEvent(this.callback.activity.getSelfActivity(), "isurance_inquiry_sure", new HashMap());
    }

    @Override
    public void onCancel() {
        this.callback.activity.jumpActivity(MainActivity.class);
        // Finishing after the jump removes the inquiry form, whose fields still hold the values
        // that were just submitted.
        this.callback.activity.finishCurrentActivity();
    }
}
