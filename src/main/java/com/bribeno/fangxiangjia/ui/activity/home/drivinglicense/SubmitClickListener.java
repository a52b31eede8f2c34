/*
 * Handles the inquiry form's submit tap. It copies the plate, name and ID texts into intent
 * extras, opens the result screen with them, then logs an online_inquiry count event with no
 * attributes.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class SubmitClickListener implements View.OnClickListener {
    final DrivinglicenseInquiryActivity activity;

    SubmitClickListener(DrivinglicenseInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String carNumber = activity.etCarNumber.getText().toString();
        String name = activity.etName.getText().toString();
        String ID = activity.etID.getText().toString();
        Intent intent = new Intent();
        // These keys must match the ones DrivinglicenseResultActivity.initData reads. The texts
        // are sent as typed, without trimming.
        intent.putExtra("carNumber", carNumber);
        intent.putExtra("name", name);
        intent.putExtra("ID", ID);
        activity.jumpActivity(intent, DrivinglicenseResultActivity.class);
        AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "online_inquiry", new HashMap<String, String>());
    }
}
