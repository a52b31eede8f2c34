/*
 * Location callback that holds the main activity; the change method and the failure method both
 * have empty bodies, so neither a new location nor a failure has any effect here.
 */
package com.bribeno.fangxiangjia.ui.activity;

import com.amap.api.location.AMapLocation;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

class MainLocationListener implements LocationHelper.LocationCallback {
    final MainActivity mainActivity;

    MainLocationListener(MainActivity activity) {

        mainActivity = activity;
    }

    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
    }

    @Override
    public void onLocationFailed() {
    }
}
