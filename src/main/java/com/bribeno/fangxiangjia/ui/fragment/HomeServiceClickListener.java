/*
 * Handles taps on HomeFragment's motor-vehicle service grid. For a logged-in user, the tapped
 * entry from motorItems opens as a native screen when forwordType is "0". Any other value,
 * including null, goes to a protocol screen or a web view chosen by the service name. A
 * home_motor_service count event is logged in every logged-in case.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureProtocolActivity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixProtocol;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

class HomeServiceClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragment homeFragment;

    HomeServiceClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (homeFragment.application.checkLogin(homeFragment.activity)) {
            HomeBean.DataBean.ServiceRegistBean item = (HomeBean.DataBean.ServiceRegistBean) homeFragment.motorItems.get(position);
            String forwordType = item.getForwordType();
            String serviceType = item.getServiceType();
            if ("0".equals(forwordType)) {
                homeFragment.startActivityByName(item.getServiceAndroidUri());
            } else {
                String serviceName = item.getServiceName();
                String serviceAndroidUri = item.getServiceAndroidUri();
                // Only the url extra is set. The two protocol activities receive the URI this way,
                // while the web view path passes the name and URI directly.
                Intent intent = new Intent();
                intent.putExtra("url",serviceAndroidUri);
                // Names are checked in order, so a name containing both texts opens
                // ExposureProtocolActivity.
                if (!ObjectUtils.isEmpty(serviceName)&&serviceName.contains("违法曝光")){
                    homeFragment.startActivityWithIntent(intent, ExposureProtocolActivity.class);
                }else if (!ObjectUtils.isEmpty(serviceName)&&serviceName.contains("六年免检")){
                    homeFragment.startActivityWithIntent(intent, SixProtocol.class);
                }else{
                    homeFragment.startWebview(serviceName, serviceAndroidUri);
                }
            }
            Map<String, String> data = new HashMap<>();
            data.put("motorServiceName", item.getServiceName());
            AnalyticsHelper.logCountEvent(homeFragment.activity, "home_motor_service", data);
        }
    }
}
