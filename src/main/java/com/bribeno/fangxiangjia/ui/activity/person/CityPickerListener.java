/*
 * Takes the city picker's confirmed choice, stores the province, city and district names on the
 * edit-address activity and shows them joined with no separator; cancel changes nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

class CityPickerListener implements CityPickerUtil.CityPickerCallBack {
    final EditAddressActivity activity;

    CityPickerListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sure(String p0, String p1, String p2) {
        activity.provinceName = p0;
        activity.cityName = p1;
        activity.districtName = p2;
        activity.tvAddress.setText(p0 + p1 + p2);
    }

    @Override
    public void cancel() {

    }
}
