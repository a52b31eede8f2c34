/*
 * Reacts to paging states of BaseInfoDetailActivity's list. An empty result puts an
 * article-comment empty view into stateLayout, and a retry reloads by calling loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class InfoDetailPageStateCallback implements PagedListController.StateCallback {
    final BaseInfoDetailActivity activity;

    InfoDetailPageStateCallback(BaseInfoDetailActivity baseInfoDetailActivity) {
        this.activity = baseInfoDetailActivity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(this.activity, this.activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_ARTICLE_COMMENT, null);
    }

    @Override
    public void onRetry() {
        // A retry always passes the same arguments, whichever request failed.
        this.activity.loadData(0, 1);
    }
}
