/*
 * Click listener that hands every tap to ChangePhoneOldActivity.verifyOldCode, which does all
 * checking of the old phone's code.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

class ChangePhoneOldNextListener implements View.OnClickListener {
    final ChangePhoneOldActivity activity;

    ChangePhoneOldNextListener(ChangePhoneOldActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        activity.verifyOldCode();
    }
}
