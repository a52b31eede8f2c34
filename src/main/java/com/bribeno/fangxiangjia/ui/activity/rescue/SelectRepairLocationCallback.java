/*
 * Responds to the location helper. On success it copies the cached address, coordinates and city
 * onto the activity, shows the address, and animates the map to those coordinates. On failure it
 * shows a toast.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import cn.lee.cplibrary.util.ObjectUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

class SelectRepairLocationCallback implements LocationHelper.LocationCallback {
    final SelectRepairAddressActivity activity;

    SelectRepairLocationCallback(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Values are read from the application cache holder, not from the AMapLocation passed in,
        // so the cache must be filled before this callback fires.
        activity.currentAddress = activity.baseApplication.getCacheHolder().getAddress();
        activity.currentLongitude = activity.baseApplication.getCacheHolder().getLongitude();
        activity.currentLatitude = activity.baseApplication.getCacheHolder().getLatitude();
        activity.currentCity = activity.baseApplication.getCacheHolder().getCity();
        // An empty or missing cached address clears the label, so it never keeps an older address.
        if (ObjectUtils.isEmpty(activity.currentAddress)) {
            activity.tvAddress.setText("");
        } else {
            activity.tvAddress.setText(activity.currentAddress);
        }
        //地图显示到用户当前位置的地方，用自己的经纬度
        LatLng location = new LatLng(activity.currentLatitude, activity.currentLongitude);
        activity.aMap.animateCamera(CameraUpdateFactory.newLatLng(location));
    }

    @Override
    public void onLocationFailed() {
        // The toast text is empty, so a failure gives no message for the user to read.
        activity.toast("");
    }
}
