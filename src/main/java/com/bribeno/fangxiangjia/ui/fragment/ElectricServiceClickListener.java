/*
 * Handles taps on the home screen's electric-vehicle service grid. Once the login check passes, it
 * looks up the tapped service record and opens a native screen, a web view or a protocol screen,
 * chosen by the record's forward type and then by keywords in its name. It then logs a
 * "home_electric_service" count event carrying the service name.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureProtocolActivity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixProtocol;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class ElectricServiceClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Gives access to the hosting fragment and activity, which supply the login check, the
     * navigation helpers and the analytics context.
     */
    final NewHomeFragment.HomeMultiAdapter parent;

    /**
     * Must hold ServiceRegistBean items in the same order as the adapter rows, because the tapped
     * position indexes it directly.
     */
    final List services;

    ElectricServiceClickListener(NewHomeFragment.HomeMultiAdapter parentIn, List servicesIn) {
        parent = parentIn;

        services = servicesIn;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // When the check fails nothing else runs, so neither navigation nor the analytics event
        // happens.
        if (parent.fragment.application.checkLogin(parent.activity)) {
            HomeBean.DataBean.ServiceRegistBean servicesBean = (HomeBean.DataBean.ServiceRegistBean) services.get(position);

            String forwordType = servicesBean.getForwordType();
            String serviceName = servicesBean.getServiceName();
            Intent intent = new Intent();
            // Only the two protocol screens below read this url extra; the other routes pass the
            // URI as an argument.
            intent.putExtra("url", servicesBean.getServiceAndroidUri());

            // A forward type other than "0" or "1" opens nothing but still reaches the analytics
            // event.
            if ("0".equals(forwordType)) {
                // -----------------原生界面----------------------
                if (ObjectUtils.isEmpty(serviceName)) {
                    parent.fragment.startActivityByName(servicesBean.getServiceAndroidUri());
                } else {
                    // This name match overrides the URI: a trade-in service posts ReloginEvent(1)
                    // on the event bus instead of starting a screen.
                    if (serviceName.contains("以旧换新")) {
                        EventBus.getDefault().post(new ReloginEvent(1));
                    } else parent.fragment.startActivityByName(servicesBean.getServiceAndroidUri());
                }
            } else if ("1".equals(forwordType)) {
                //-----------------------h5界面-----------------------
                String serviceAndroidUri = servicesBean.getServiceAndroidUri();
                if (ObjectUtils.isEmpty(serviceName)) {
                    parent.fragment.startWXWebview(serviceName, serviceAndroidUri);
                } else {
                    // The name checks run in order and the first match wins, so a name containing
                    // two keywords takes the earlier branch.
                    if (serviceName.contains("亦尔")) {
                        // The stored mobile number is appended as-is, so the URI must end where
                        // the number belongs; for example, a URI ending in a query key and "="
                        // becomes that key set to the number.
                        String h5Url = serviceAndroidUri + parent.fragment.application.getMobile2();
                        LogUtil.i("", "----serviceAndroidUri=" + h5Url);
                        parent.fragment.startWXWebview(serviceName, h5Url);
                    } else if (serviceName.contains("违法曝光")) {
                        parent.fragment.startActivityWithIntent(intent, ExposureProtocolActivity.class);
                    } else if (serviceName.contains("六年免检")) {
                        parent.fragment.startActivityWithIntent(intent, SixProtocol.class);
                    } else {
                        parent.fragment.startWXWebview(serviceName, serviceAndroidUri);
                    }
                }
            }

            Map<String, String> map = new HashMap<>();
            map.put("electrocarServiceName", servicesBean.getServiceName());
            AnalyticsHelper.logCountEvent(parent.activity, "home_electric_service", map);
        }

    }
}
