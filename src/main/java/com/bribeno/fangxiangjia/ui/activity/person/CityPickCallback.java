/*
 * Receives the region chosen in the city picker and stores province, city and district on
 * NewAddressActivity. It then shows them in the address view separated by single spaces;
 * cancelling the picker changes nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

class CityPickCallback implements CityPickerUtil.CityPickerCallBack {
    final NewAddressActivity activity;

    CityPickCallback(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sure(String province, String city, String district) {
        activity.province = province;
        activity.city = city;
        activity.district = district;
        activity.tvAddress.setText(province + " " + city + " " + district);
    }

    @Override
    public void cancel() {

    }
}
