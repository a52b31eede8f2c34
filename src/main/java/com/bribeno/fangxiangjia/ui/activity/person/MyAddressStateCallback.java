/*
 * Paging state callback for the address list. An empty result shows the generic empty view in the
 * activity's state layout, and a retry reloads with loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

/**
 * 收货地址管理
 */
class MyAddressStateCallback implements PagedListController.StateCallback {
    final MyAddressActivity activity;

    MyAddressStateCallback(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout,
                EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
