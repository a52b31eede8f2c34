/*
 * Opens the message screen from the home title bar, but only for a logged-in user. It checks the
 * fragment's login state, logs an analytics count with no extra properties, then starts
 * MyInfoActivity.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.person.MyInfoActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class MessageClickListener implements View.OnClickListener {

    private final HomeFragment homeFragment;

    MessageClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
    @Override
    public void onClick(View v) {
        if (homeFragment.application.checkLogin(homeFragment.activity)) {
            HashMap<String, String> map = new HashMap<>();
            AnalyticsHelper.logCountEvent(homeFragment.activity, "home_title_message", map);
            homeFragment.startActivityClass(MyInfoActivity.class);
        }
    }
}
