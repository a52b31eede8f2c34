/*
 * Provides the paging state hooks for the nearby store list. An empty result fills stateLayout
 * with the generic TYPE_OTHER empty view, and retry reloads through loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class NearbyStoreStateCallback implements PagedListController.StateCallback {
  final NearbyStoreActivity activity;

  NearbyStoreStateCallback(NearbyStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmpty() {
    EmptyViewHelper.createEmptyView(this.activity.getSelfActivity(), this.activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
  }

  @Override
  public void onRetry() {
    this.activity.loadData(0, 1);
  }
}
