/*
 * Reacts to paging state changes of the invoice history list. An empty result puts the generic
 * empty view into the activity's state layout, and a retry reloads the list through loadData.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

/**
 * 发票历史
 *
 */
class InvoiceHistoryStateCallback implements PagedListController.StateCallback {
    final InvoiceHistoryActivity activity;

    InvoiceHistoryStateCallback(InvoiceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(),activity.stateLayout,
                EmptyViewHelper.EmptyViewType.TYPE_OTHER,null);
    }

    @Override
    public void onRetry() {
        // Retry calls loadData(0, 1), the same call the address, comments and message screens use
        // for their retries.
        activity.loadData(0,1);
    }
}
