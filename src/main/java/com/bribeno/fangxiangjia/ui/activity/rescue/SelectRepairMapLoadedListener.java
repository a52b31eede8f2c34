/*
 * Once the map has loaded, clears all overlays from it and has the activity draw its center marker
 * again.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.amap.api.maps.AMap;

// 地图加载完成监听
class SelectRepairMapLoadedListener implements AMap.OnMapLoadedListener {
    final SelectRepairAddressActivity activity;

    SelectRepairMapLoadedListener(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // clear() removes every marker and overlay, so the center marker is redrawn from scratch
        // rather than stacked on an old one.
        if(null != activity.aMap){
            activity.aMap.clear();
        }
        activity.refreshCenterMarker();
    }
}
