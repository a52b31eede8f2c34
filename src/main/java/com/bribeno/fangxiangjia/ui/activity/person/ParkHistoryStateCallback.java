/*
 * List-state hooks for ParkHistoryOrderActivity. When the paged list is empty it shows the
 * parking-order empty view and greys out and disables the right title action; on retry it reloads
 * with loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class ParkHistoryStateCallback implements PagedListController.StateCallback {
    final ParkHistoryOrderActivity activity;

    ParkHistoryStateCallback(ParkHistoryOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(),
                activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_PARK_ORDER, null);
        // The colour and the enabled state change together, so the action looks inactive while it
        // cannot be pressed.
        activity.tvRight.setTextColor(activity.getResources().getColor(R.color.font_AD));
        activity.tvRight.setEnabled(false);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
