/*
 * Handles taps on the home service grid. After a login check it reads the tapped service's forward
 * type, name and Android URI. It then routes inside the app, opens a web page, or only logs when
 * the type is missing. Finally it records an analytics event named after the service. services
 * must be the same list the adapter shows, so that position picks the tapped entry.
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class ServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final NewHomeFragment.HomeMultiAdapter parent;
    private final List services;

    ServiceItemClickListener(NewHomeFragment.HomeMultiAdapter homeMultiAdapter, List services) {
        parent = homeMultiAdapter;
        this.services = services;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (parent.fragment.application.checkLogin(parent.activity)) {
            // The list is raw, so each element is cast here; an element of any other type would
            // throw.
            HomeBean.DataBean.ServiceRegistBean serviceRegistBean = (HomeBean.DataBean.ServiceRegistBean) services.get(position);
            String forwordType = serviceRegistBean.getForwordType();
            String serviceName = serviceRegistBean.getServiceName();
            String serviceAndroidUri = serviceRegistBean.getServiceAndroidUri();
            if (ObjectUtils.isEmpty(forwordType)) {
                LogUtil.i("", "forwordType is null...");
            } else {
                // Type "0" is an in-app jump. Depending on checks of the service name, it either
                // posts a ReloginEvent with code 2 or 1, or starts the activity named by the
                // Android URI.
                if ("0".equals(forwordType)) {//界面跳转
                    if (!ObjectUtils.isEmpty(serviceName) && serviceName.contains("")) {
                        EventBus.getDefault().post(new ReloginEvent(2));
                    } else if (!ObjectUtils.isEmpty(serviceName) && serviceName.contains("")) {
                        EventBus.getDefault().post(new ReloginEvent(1));
                    } else {
                        parent.fragment.startActivityByName(serviceRegistBean.getServiceAndroidUri());
                    }

                } else if ("1".equals(forwordType)) {//link type
                    parent.fragment.startWebview(serviceName, serviceAndroidUri);
                }

                // Logged for every non-empty forward type, including unknown values, but never
                // when the type is empty.
                HashMap<String, String> map = new HashMap<>();
                map.put("motorServiceName", serviceRegistBean.getServiceName());
                AnalyticsHelper.logCountEvent(parent.activity, "home_motor_service", map);
            }
        }
    }
}
