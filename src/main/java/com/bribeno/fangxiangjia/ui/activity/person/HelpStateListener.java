/*
 * Reacts to paging state in HelpActivity: an empty result puts the generic TYPE_OTHER empty view
 * into the activity's state layout, and a retry reloads through loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class HelpStateListener implements PagedListController.StateCallback {
  final HelpActivity activity;

  HelpStateListener(HelpActivity activity) {
    this.activity = activity;
  }

  @Override public void onEmpty() {
    EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
  }

  @Override public void onRetry() {
    activity.loadData(0, 1);
  }
}
