/*
 * Drives the empty and retry states of the step-three list. An empty result shows a TYPE_OTHER
 * empty view in the activity's stateLayout, and retry calls loadData(0, 1) to load again.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class Step3LoadingStateListener implements PagedListController.StateCallback {
  private final SixStep3Activity activity;

  Step3LoadingStateListener(SixStep3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmpty() {
    EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
  }

  @Override
  public void onRetry() {
    activity.loadData(0, 1);
  }
}
