/*
 * After the user confirms the call, dials the number. It then reports the store's name and id
 * through searchStores with "1"; the navigation path sends "2".
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class StoreCallPhoneCallback implements PayDialogHelper.PhoneCallback {
  final StoreCallClickListener listener;

  StoreCallPhoneCallback(StoreCallClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCall(String phone) {
    this.listener.adapter.activity.callPhone(phone);
    this.listener.adapter.activity.searchStores(this.listener.store.getStoreName(), this.listener.store.getStoreId(), "1");
  }
}
