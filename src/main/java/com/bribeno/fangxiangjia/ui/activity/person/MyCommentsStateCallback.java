/*
 * Paging state callback for the comments list. An empty result shows the comments-specific empty
 * view in the state layout, and a retry calls loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

/**
 * 我的评论
 *
 */
class MyCommentsStateCallback implements PagedListController.StateCallback {
    final MyCommentsActivity activity;

    MyCommentsStateCallback(MyCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(), activity.stateLayout,
                EmptyViewHelper.EmptyViewType.TYPE_MY_COMMENTS, null);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
