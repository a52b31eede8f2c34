/*
 * Handles AMap reverse-geocode results for the address picker. A valid result updates the
 * activity's current coordinates, address and city and shows the address. The first two successful
 * results take their values from the application cache instead of the result. Every successful
 * result increments pageIndex.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import cn.lee.cplibrary.util.LogUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class SelectRepairGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final SelectRepairAddressActivity activity;

    SelectRepairGeocodeListener(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // 1000 is the AMap success code. Any other code is shown to the user as a bare number, and
        // nothing on the activity changes.
        if (rCode != 1000) {
            activity.toast("" + rCode);
            return;
        }
        // Each level of the result is checked before use. A result that has no formatted address
        // counts as "no data", and pageIndex is not advanced.
        if (regeocodeResult == null
                || regeocodeResult.getRegeocodeAddress() == null
                || regeocodeResult.getRegeocodeAddress()
                .getFormatAddress() == null) {
            activity.toast( "对不起，没有搜索到相关数据！");
            return;
        }
        String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        // The coordinates come from the original query point, not from the returned address, so
        // they match where the lookup was aimed.
        LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();

        LogUtil.i("", "---addressName=" + addressName + "" + activity.pageIndex);
        // pageIndex 0 and 1 use cached values. For example, the first success uses the cache and
        // sets the index to 1, the second uses the cache and sets it to 2, and the third shows the
        // geocoded address.
        if (activity.pageIndex <= 1) {
            //前两次使用应用中保存的定位信息
            activity.currentLongitude = activity.baseApplication.getCacheHolder().getLongitude();
            activity.currentLatitude = activity.baseApplication.getCacheHolder().getLatitude();
            activity.currentAddress = activity.baseApplication.getCacheHolder().getAddress();
            activity.currentCity = activity.baseApplication.getCacheHolder().getCity();
        } else {
            //当前的地址更新为逆地理编码得到的地址
            activity.currentLongitude = latLonPoint.getLongitude();
            activity.currentLatitude = latLonPoint.getLatitude();
            activity.currentAddress = addressName;
            activity.currentCity = regeocodeResult.getRegeocodeAddress().getCity();

        }
        activity.tvAddress.setText(activity.currentAddress);
        // Only reached on success, because both failure paths return early, so failed lookups do
        // not use up the two cached turns.
        activity.pageIndex++;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }
}
