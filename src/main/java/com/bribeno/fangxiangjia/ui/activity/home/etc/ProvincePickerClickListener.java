/*
 * Opens the province, city and district picker of ETCSubmitOrderActivity when its view is tapped.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

class ProvincePickerClickListener implements View.OnClickListener {
  final ETCSubmitOrderActivity activity;

  ProvincePickerClickListener(ETCSubmitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Each tap creates a new AreaPickerCallback that points back at this listener, so the picked
    // area reaches the activity's area text.
    activity.cityPicker.showProvince(new AreaPickerCallback(this));
  }
}
