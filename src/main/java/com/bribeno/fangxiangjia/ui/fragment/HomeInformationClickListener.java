/*
 * Handles a click on the home information block using HomeFragment.selectedService. forwordType
 * "0" posts a ReloginEvent with code 3 on the default EventBus. "1" opens BaseWebviewActivity with
 * the service name and URI as the title and url extras. A home_information count event is logged
 * in either case.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class HomeInformationClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    HomeInformationClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        // HomeServicesCallback fills selectedService from the first entry of a type "3" group.
        String forwordType = homeFragment.selectedService.getForwordType();
        if ("0".equals(forwordType)) {
            EventBus.getDefault().post(new ReloginEvent(3));
        } else if ("1".equals(forwordType)) {
            Intent intent = new Intent();
            intent.putExtra("title", homeFragment.selectedService.getServiceName());
            intent.putExtra("url", homeFragment.selectedService.getServiceAndroidUri());
            homeFragment.startActivityWithIntent(intent, BaseWebviewActivity.class);
        }
        Map<String, String> data = new HashMap<>();
        AnalyticsHelper.logCountEvent(homeFragment.activity, "home_information", data);
    }
}
