/*
 * Opens MyInfoActivity from NewHomeFragment's message entry, but only for a logged-in user.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.person.MyInfoActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class NewHomeMessageClickListener implements View.OnClickListener {
    final NewHomeFragment newHomeFragment;

    NewHomeMessageClickListener(NewHomeFragment newHomeFragment) {
        this.newHomeFragment = newHomeFragment;
    }

    @Override
    public void onClick(View view) {
        if (newHomeFragment.application.checkLogin(newHomeFragment.activity)) {
            HashMap<String, String> data = new HashMap<>();
            // The home_title_message event is logged with an empty parameter map before the screen
            // starts. It is skipped together with navigation when checkLogin fails.
            AnalyticsHelper.logCountEvent(newHomeFragment.activity, "home_title_message", data);
            newHomeFragment.startActivityClass(MyInfoActivity.class);
        }
    }
}
