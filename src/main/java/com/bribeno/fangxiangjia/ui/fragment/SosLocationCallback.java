/*
 * Reacts to a location result for the SOS list. On a fix it shows the cached address when one
 * exists, copies the cached longitude and latitude into the fragment, and calls loadData(0, 1). On
 * failure it shows a toast and still reloads.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import cn.lee.cplibrary.util.ObjectUtils;

import com.amap.api.location.AMapLocation;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

class SosLocationCallback implements LocationHelper.LocationCallback {
    final SosFragment fragment;

    SosLocationCallback(SosFragment sosFragment) {
        fragment = sosFragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Address and coordinates come from the application's cache holder, not from the
        // AMapLocation argument, so what is shown and stored is whatever the cache holds when this
        // runs.
        String addrStr = fragment.application.getCacheHolder().getAddress();
        if (ObjectUtils.isEmpty(addrStr)) {
            fragment.tvLocation.setText("");
        } else {
            fragment.tvLocation.setText(addrStr);
        }
        fragment.customLon = fragment.application.getCacheHolder().getLongitude();
        fragment.customLat = fragment.application.getCacheHolder().getLatitude();
        fragment.loadData(0, 1);
    }

    @Override
    public void onLocationFailed() {
        fragment.showToast("");
        fragment.loadData(0, 1);
    }
}
