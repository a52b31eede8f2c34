/*
 * Starts map navigation to a store when its address is tapped. The origin latitude, longitude and
 * address come from the application's cache holder; the destination and city come from the store
 * record. MapNavigator receives them as one map keyed by name, and a count event with an empty
 * parameter map is then logged.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.bribeno.fangxiangjia.utils.map.MapNavigator;

import java.util.HashMap;
import java.util.Map;

class NavigateClickListener implements View.OnClickListener
{
    final OldRecordAdapter adapter;
    final OldCommitBean.DataBeanX.DataBean.EbikeStoreBean store;

    NavigateClickListener(OldRecordAdapter parent, OldCommitBean.DataBeanX.DataBean.EbikeStoreBean ebikeStore)
    {
        this.adapter = parent;
        this.store = ebikeStore;
    }

    @Override
    public void onClick(View v)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("originlat", adapter.activity.getBaseApplication().getCacheHolder().getLatitude());
        params.put("originlon", adapter.activity.getBaseApplication().getCacheHolder().getLongitude());
        params.put("originaddress", adapter.activity.getBaseApplication().getCacheHolder().getAddress());
        params.put("destinationlat", store.getStoreLat());
        params.put("destinationlon", store.getStoreLon());
        params.put("destinationAddress", store.getStoreAddress());
        params.put("city", store.getCityName());
        MapNavigator.openNavigation(adapter.activity, params);
        AnalyticsHelper.logCountEvent(adapter.activity, "oldForNew_navigation", new HashMap());
    }
}
