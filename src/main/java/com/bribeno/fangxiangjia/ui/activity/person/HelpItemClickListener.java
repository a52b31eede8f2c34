/*
 * Item-click listener for a quick-adapter list in HelpActivity; it holds the activity so that a
 * tap's handling can reach it.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HelpItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HelpActivity activity;

  HelpItemClickListener(HelpActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
