/*
 * Logs the map's own location updates and changes no state. A null location is logged as a failure
 * and returns early. Otherwise it logs the coordinates, then the error code, error info and
 * location type from the extras bundle, or notes that the bundle is null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;

 class MapLocationMyLocationListener implements AMap.OnMyLocationChangeListener {
    final MapLocationActivity activity;
    MapLocationMyLocationListener(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(  Location location ) {
        if (location == null) {
            Log.e("amap", "定位失败");
            return;
        }
        Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
        Bundle bundle = location.getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so absent fields are logged as 0.
            int errorCode = bundle.getInt("errorCode");
            String errorInfo = bundle.getString("errorInfo");
            int locationType = bundle.getInt("locationType");
  
            Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType );
        } else {
            Log.e("amap", "定位信息， bundle is null ");
  
        }

    }
};
