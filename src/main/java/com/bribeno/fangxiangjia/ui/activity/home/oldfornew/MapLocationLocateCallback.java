/*
 * Location callback for the map screen. On a fix, it reads the address and coordinates from the
 * application cache holder, not from the passed AMapLocation. It then shows the address, or a
 * failure text when the address is empty, and animates the camera to those coordinates. On failure
 * it only shows a toast.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import cn.lee.cplibrary.util.ObjectUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

 class MapLocationLocateCallback implements LocationHelper.LocationCallback {
    final MapLocationActivity activity;
    MapLocationLocateCallback(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onLocationChanged(  AMapLocation aMapLocation ) {
        activity.address = activity.baseApplication.getCacheHolder().getAddress();
        activity.longitude = activity.baseApplication.getCacheHolder().getLongitude();
        activity.latitude = activity.baseApplication.getCacheHolder().getLatitude();
        if (ObjectUtils.isEmpty(activity.address)) {
            activity.tvAddress.setText("定位失败");
        } else {
            activity.tvAddress.setText(activity.address);
        }

        // The camera moves even when the address is empty, using whatever coordinates the cache
        // holds.
        LatLng latLng = new LatLng(activity.latitude, activity.longitude);
        activity.aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void onLocationFailed() {
        activity.toast("定位失败");
    }
}
