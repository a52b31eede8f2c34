/*
 * Validates the delivery form of ETCSubmitOrderActivity when submit is tapped and stores it in the
 * shared ETC parameter bean before opening ETCDealActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

class SubmitOrderClickListener implements View.OnClickListener {
  final ETCSubmitOrderActivity activity;

  SubmitOrderClickListener(ETCSubmitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Each field is trimmed, so input of only spaces counts as empty. The text from etName is kept
    // in province and later passed to setRecipients, and etPhone's text goes through city into
    // setRePhone.
    activity.province = activity.etName.getText().toString().trim();
    activity.city = activity.etPhone.getText().toString().trim();
    activity.district = activity.tvArea.getText().toString().trim();
    activity.detailAddress = activity.etAddress.getText().toString().trim();

    // If any of the four values is empty, a toast asks for complete delivery details and nothing
    // is stored.
    if (ObjectUtils.hasEmpty(activity.province, activity.city, activity.district, activity.detailAddress)) {
      activity.toast("请完善收货信息");
    } else {
      activity.etcParameterBean.setRecipients(activity.province);
      activity.etcParameterBean.setRePhone(activity.city);
      activity.etcParameterBean.setReArea(activity.district);
      activity.etcParameterBean.setReAddress(activity.detailAddress);

      activity.jumpActivity(ETCDealActivity.class);
    }
  }
}
