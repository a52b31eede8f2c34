/*
 * Reacts to state changes of the paged purchase record list in MyMonthBuyRecordActivity. An empty
 * result puts the generic TYPE_OTHER empty view into stateLayout, and a retry starts a fresh load
 * through loadData.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class MonthBuyStateListener implements PagedListController.StateCallback {
    final MyMonthBuyRecordActivity activity;

    MonthBuyStateListener(MyMonthBuyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER,
                null);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
