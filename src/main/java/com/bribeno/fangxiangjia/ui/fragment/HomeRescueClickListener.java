/*
 * Handles taps on HomeFragment's hot-service list for logged-in users, reading the entry from
 * hotItems at the tapped position. forwordType "0" either posts ReloginEvent code 2 (when the name
 * contains 救援) or starts the native screen named by the URI. "1" opens startWebview. A
 * home_motor_service event is logged afterwards.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class HomeRescueClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragment homeFragment;

    HomeRescueClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (homeFragment.application.checkLogin(homeFragment.activity)) {
            HomeBean.DataBean.ServiceRegistBean item = (HomeBean.DataBean.ServiceRegistBean) homeFragment.hotItems.get(position);
            String forwordType = item.getForwordType();
            String serviceName = item.getServiceName();
            String serviceAndroidUri = item.getServiceAndroidUri();
            // An empty forwordType skips both navigation and analytics and only writes an info log
            // line.
            if (!ObjectUtils.isEmpty(forwordType)) {
                if ("0".equals(forwordType)) {
                    // The name decides between the event and a direct launch. For example, an
                    // entry whose name contains 救援 never starts the activity given in its URI.
                    if (serviceName.contains("救援")) {
                        EventBus.getDefault().post(new ReloginEvent(2));
                    }else {
                        homeFragment.startActivityByName(item.getServiceAndroidUri());

                    }
                } else if ("1".equals(forwordType)) {
                    homeFragment.startWebview(serviceName, serviceAndroidUri);
                }
                // Uses the same event name and motorServiceName key as HomeServiceClickListener.
                Map<String, String> data = new HashMap<>();
                data.put("motorServiceName", item.getServiceName());
                AnalyticsHelper.logCountEvent(homeFragment.activity, "home_motor_service", data);
            } else {
                LogUtil.i("", "forwordType is null...");
            }
        }
    }
}
