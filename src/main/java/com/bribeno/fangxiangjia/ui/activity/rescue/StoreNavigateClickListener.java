/*
 * Handles the navigation button on a nearby store row. It puts the user's coordinates and cached
 * address into a map as the origin, and the store's coordinates, address and city as the
 * destination. It then opens MapNavigator and reports the store through searchStores.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import com.bribeno.fangxiangjia.model.NearbyStoreBean;
import com.bribeno.fangxiangjia.utils.map.MapNavigator;

import java.util.HashMap;
import java.util.Map;

class StoreNavigateClickListener implements View.OnClickListener {
  final NearbyStoreActivity.StoreAdapter adapter;
  final NearbyStoreBean.DataBean store;

  StoreNavigateClickListener(NearbyStoreActivity.StoreAdapter adapter, NearbyStoreBean.DataBean store) {
    this.adapter = adapter;
    this.store = store;
  }

  @Override
  public void onClick(View v) {
    // The keys are plain strings passed to openNavigation as they are. Renaming any of them,
    // including the mixed-case destinationAddress, changes what that call receives.
    Map<String, Object> map = new HashMap<>();
    map.put("originlat", this.adapter.activity.latitude);
    map.put("originlon", this.adapter.activity.longitude);
    map.put("originaddress", this.adapter.activity.getBaseApplication().getCacheHolder().getAddress());
    map.put("destinationlat", this.store.getStoreLat());
    map.put("destinationlon", this.store.getStoreLon());
    map.put("destinationAddress", this.store.getStoreAddress());
    map.put("city", this.store.getCityName());
    MapNavigator.openNavigation(this.adapter.activity.getSelfActivity(), map);
    // Runs after navigation opens and tags the report with "2", where the call path uses "1".
    this.adapter.activity.searchStores(this.store.getStoreName(), this.store.getStoreId(), "2");
  }
}
