/*
 * Stores the province, city and area chosen in the picker on SixStep3Activity and shows them in
 * tvArea.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

class Step3CityPickerCallback implements CityPickerUtil.CityPickerCallBack {
  private final SixStep3Activity activity;

  Step3CityPickerCallback(SixStep3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void sure(String province, String city, String area) {
    activity.provinceName = province;
    activity.cityName = city;
    activity.areaName = area;
    // fullArea joins the parts with no separator, so A, B and C give ABC, while the label shows A
    // B C.
    activity.fullArea = province+city+area;
    activity.tvArea.setText(province + " " + city + " " + area);
  }

  @Override
  public void cancel() {
  }
}
