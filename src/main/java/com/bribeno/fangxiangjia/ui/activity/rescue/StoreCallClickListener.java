/*
 * Handles the call button on a nearby store row. It opens an SOS call dialog preloaded with the
 * store's contact phone, and StoreCallPhoneCallback handles the call once confirmed.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import com.bribeno.fangxiangjia.model.NearbyStoreBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class StoreCallClickListener implements View.OnClickListener {
  final NearbyStoreActivity.StoreAdapter adapter;
  final NearbyStoreBean.DataBean store;

  StoreCallClickListener(NearbyStoreActivity.StoreAdapter adapter, NearbyStoreBean.DataBean store) {
    this.adapter = adapter;
    this.store = store;
  }

  @Override
  public void onClick(View v) {
    PayDialogHelper.createSosCallDialog(this.adapter.activity.getSelfActivity(), this.store.getContactPhone(), new StoreCallPhoneCallback(this));
  }
}
