/*
 * Listens for the map's own location updates and only writes them to the log. It logs the latitude
 * and longitude, plus the error code, error info and location type from the extras when they are
 * present.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;

//定位回调
class SelectRepairLocationChangeListener implements AMap.OnMyLocationChangeListener {
    final SelectRepairAddressActivity activity;

    SelectRepairLocationChangeListener(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // A null location or missing extras only produces a log line, and nothing on the activity
        // is changed.
        if (location != null) {
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                // Bundle.getInt returns 0 when a key is absent, so a logged 0 may mean the key was
                // not supplied.
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt("locationType");

                Log.e("amap", "" + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Log.e("amap", "");
            }
        } else {
            Log.e("amap", "");
        }
    }
}
