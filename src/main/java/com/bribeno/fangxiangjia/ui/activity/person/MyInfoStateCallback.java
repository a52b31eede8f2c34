/*
 * Paging state callback for the message list. An empty result shows the message-specific empty
 * view in the state layout, and a retry calls loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

/**
 * 我的消息
 *
 */
class MyInfoStateCallback implements PagedListController.StateCallback {
    final MyInfoActivity activity;

    MyInfoStateCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout,
                EmptyViewHelper.EmptyViewType.TYPE_MY_MESSAGE, null);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
