/*
 * Click listener that forwards a tap to ChangePhoneOldActivity.sendCodeToOldPhone; the view
 * argument is ignored.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

class ChangePhoneOldSendListener implements View.OnClickListener {
    final ChangePhoneOldActivity activity;

    ChangePhoneOldSendListener(ChangePhoneOldActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        activity.sendCodeToOldPhone();
    }
}
