/*
 * Marks the tapped row of the step-three address list as the selected one, then redraws the list
 * so the new choice shows.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class Step3AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SixStep3Activity.ZitiAdapter adapter;

  final SixStep3Activity activity;

  Step3AddressItemClickListener(SixStep3Activity.ZitiAdapter adapter, SixStep3Activity activity) {
    this.adapter = adapter;
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    adapter.setSelectedPosition(position);
    // A full refresh is used because two rows change: the row that was selected before and the new
    // one.
    adapter.notifyDataSetChanged();
  }
}
