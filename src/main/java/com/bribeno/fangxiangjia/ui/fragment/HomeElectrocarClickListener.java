/*
 * Handles taps on HomeFragment's electric-vehicle service grid. For a logged-in user it reads the
 * tapped entry from electrocarItems and opens it as a native screen or in a WeChat-style web view,
 * depending on forwordType. It then logs an analytics count event.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

class HomeElectrocarClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragment homeFragment;

    HomeElectrocarClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When checkLogin returns false nothing runs, not even the analytics event.
        if (homeFragment.application.checkLogin(homeFragment.activity)) {
            // position indexes electrocarItems, so that list must hold the same entries, in the
            // same order, as the adapter shows.
            HomeBean.DataBean.ServiceRegistBean item = (HomeBean.DataBean.ServiceRegistBean) homeFragment.electrocarItems.get(position);
            String forwordType = item.getForwordType();
            if ("0".equals(forwordType)) {
                homeFragment.startActivityByName(item.getServiceAndroidUri());
            } else if ("1".equals(forwordType)) {
                String serviceName = item.getServiceName();
                String serviceAndroidUri = item.getServiceAndroidUri();
                // For names containing 亦尔, the value from getMobile2 is appended to the URI.
                // HomeServicesCallback applies the same rule when it fills pendingKey.
                if (serviceName != null && serviceName.contains("亦尔")) {
                    serviceAndroidUri = serviceAndroidUri + homeFragment.application.getMobile2();
                }
                homeFragment.startWXWebview(serviceName, serviceAndroidUri);
            }
            // Logged for every forwordType, including values other than "0" and "1", which open
            // nothing.
            Map<String, String> data = new HashMap<>();
            data.put("electrocarServiceName", item.getServiceName());
            AnalyticsHelper.logCountEvent(homeFragment.activity, "home_electric_service", data);
        }
    }
}
