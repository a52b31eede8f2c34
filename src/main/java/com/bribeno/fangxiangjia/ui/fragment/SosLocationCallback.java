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
    public void onLocationUpdated(AMapLocation aMapLocation) {
        String addrStr = fragment.application.getLocationInfo().getAddress();
        if (ObjectUtils.isEmpty(addrStr)) {
            fragment.tvLocation.setText("");
        } else {
            fragment.tvLocation.setText(addrStr);
        }
        fragment.customLon = fragment.application.getLocationInfo().getLongitude();
        fragment.customLat = fragment.application.getLocationInfo().getLatitude();
        fragment.loadPage(0, 1);
    }

    @Override
    public void onLocationFailed() {
        fragment.showToast("");
        fragment.loadPage(0, 1);
    }
}
