/*
 * Turns a tap on a car list row into navigation to the parking order screen, carrying that car's
 * number.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EnterCarNoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final EnterCarNoActivity activity;

  EnterCarNoItemClickListener(EnterCarNoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    // position indexes activity.cars, so that list must match the rows the adapter shows.
    intent.putExtra("carNo", activity.cars.get(position).getCarNo());
    activity.jumpActivity(intent, ParkingOrderKindsActivity.class);
  }
}
