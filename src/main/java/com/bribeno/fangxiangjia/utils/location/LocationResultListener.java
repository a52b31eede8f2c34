/*
 * Takes each AMap fix, closes the progress dialog, copies a good fix into the helper's cached
 * LocationBean and passes the outcome to the helper's callback. A fix counts as good only when its
 * error code is 0 and its latitude is nonzero. Every other case, including a null fix, calls
 * onLocationFailed. The raw fix and the bean are both logged at the end.
 */
package com.bribeno.fangxiangjia.utils.location;

import android.util.Log;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class LocationResultListener implements AMapLocationListener {
    final LocationHelper helper;


    LocationResultListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        CpComDialog.closeProgressDialog();
        // The cached bean is updated in place, so fields from an earlier good fix remain after a
        // later failure. Only errorCode is overwritten then.
        LocationBean locationBean = this.helper.locationBeanSource.getCacheHolder();
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            locationBean.setErrorCode(aMapLocation.getErrorCode());

            if (aMapLocation.getErrorCode() == 0 && aMapLocation.getLatitude() != 0) {
                locationBean.setLatitude(aMapLocation.getLatitude());
                locationBean.setLongitude(aMapLocation.getLongitude());
                Log.i("tag", "showAddress: location.getAddress()=" + aMapLocation.getAddress());
                locationBean.setAddress(aMapLocation.getAddress());
                locationBean.setCountry(aMapLocation.getCountry());//国家信息
                locationBean.setProvince(aMapLocation.getProvince());
                locationBean.setCity(aMapLocation.getCity());
                locationBean.setCityCode(aMapLocation.getCityCode());
                locationBean.setDistrict(aMapLocation.getDistrict());
                locationBean.setPoiName(aMapLocation.getPoiName());
                if (this.helper.callback != null)
                    this.helper.callback.onLocationChanged(aMapLocation);
                // located is set after the callback runs, so the callback still sees the flag's
                // previous value.
                this.helper.located = true;
            } else {
                if (this.helper.callback != null)
                    this.helper.callback.onLocationFailed();
            }
        } else {
            locationBean.setErrorCode(-99);
            if (this.helper.callback != null)
                this.helper.callback.onLocationFailed();
        }
        LogUtil.e("", this.helper, "获取到的定位数据=" + aMapLocation);
        LogUtil.e("", this.helper, "locationBean=" + locationBean);
    }


}
