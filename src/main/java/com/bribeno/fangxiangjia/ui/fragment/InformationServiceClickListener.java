/*
 * Handles taps on the home screen's information list. Forward type "0" posts ReloginEvent(3) on
 * the event bus, and type "1" opens the shared web view screen with the service name as title and
 * its URI as url. Every tap then logs a "home_information" count event.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class InformationServiceClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewHomeFragment.HomeMultiAdapter parent;

    /**
     * Indexed directly by the tapped position, so it must match the adapter's row order.
     */
    final List services;

    InformationServiceClickListener(NewHomeFragment.HomeMultiAdapter parentIn, List servicesIn) {
        parent = parentIn;

        services = servicesIn;
    }

    /**
     * Unlike the electric-service listener, this one performs no login check.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeBean.DataBean.ServiceRegistBean servicesBean = (HomeBean.DataBean.ServiceRegistBean) services.get(position);

        String forwordType = servicesBean.getForwordType();

        if ("0".equals(forwordType)) {
            EventBus.getDefault().post(new ReloginEvent(3));
        } else if ("1".equals(forwordType)) {
            //-----------------------h5界面-----------------------
            Intent intent = new Intent();
            intent.putExtra("title", servicesBean.getServiceName());
            intent.putExtra("url", servicesBean.getServiceAndroidUri());
            parent.fragment.startActivityWithIntent(intent, BaseWebviewActivity.class);

        }

        // The map stays empty, so the event records only that a tap happened, not which item was
        // tapped; other forward types still reach this line.
        Map<String, String> map = new HashMap<>();
        AnalyticsHelper.logCountEvent(parent.activity, "home_information", map);
    }
}
