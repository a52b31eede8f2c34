/*
 * Fills the area text of ETCSubmitOrderActivity with the province, city and district picked in the
 * city picker, reaching the activity through the listener that opened the picker.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

class AreaPickerCallback implements CityPickerUtil.CityPickerCallBack {
  final ProvincePickerClickListener handler;

  AreaPickerCallback(ProvincePickerClickListener handler) {
    this.handler = handler;
  }

  @Override
  public void sure(String province, String city, String dis) {
    handler.activity.tvArea.setText(province+" "+city+" "+dis);
  }

  @Override
  public void cancel() {

  }
}
