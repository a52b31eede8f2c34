package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.payutils.PayDialogs;

class StoreCallPhoneCallback implements PayDialogs.PhoneCallback {
  final StoreCallClickListener listener;

  StoreCallPhoneCallback(StoreCallClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCall(String phone) {
    // Dials first, then reports the call through searchStores with type "1".
    this.listener.adapter.this$0.callPhone(phone);
    this.listener.adapter.this$0.searchStores(this.listener.store.getStoreName(), this.listener.store.getStoreId(), "1");
  }
}
