/*
 * Paging state callback for NewsFragment: an empty result shows the TYPE_MY_DIANZAN empty view in
 * the fragment's stateLayout, and a retry reloads through loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class NewsPagingCallback implements PagedListController.StateCallback {
    final NewsFragment fragment;

    NewsPagingCallback(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(fragment.activity, fragment.stateLayout, EmptyViewHelper.EmptyViewType
                .TYPE_MY_DIANZAN, null);
    }

    @Override
    public void onRetry() {
        fragment.loadData(0, 1);
    }
}
