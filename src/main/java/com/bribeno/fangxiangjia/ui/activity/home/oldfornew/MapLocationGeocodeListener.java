/*
 * Handles reverse-geocode replies for MapLocationActivity: a usable reply copies the formatted
 * address and the queried point's coordinates into the activity and shows the address;
 * forward-geocode replies are ignored.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 逆地理编码结果：把地图中心点的地址和经纬度记为当前位置
 */
class MapLocationGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MapLocationActivity activity;

    MapLocationGeocodeListener(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Any code other than 1000, or a missing result, address or formatted text, returns early
        // and leaves the activity's previous address and coordinates as they were.
        if (rCode != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
            return;
        }
        // The coordinates come from the query point, not from the resolved address.
        LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
        activity.address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        activity.longitude = point.getLongitude();
        activity.latitude = point.getLatitude();
        activity.tvAddress.setText(activity.address);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }
}
