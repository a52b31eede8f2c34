/*
 * Paged-list state hooks for the video list: an empty result shows a TYPE_MY_DIANZAN empty view in
 * stateLayout, and a retry calls the fragment's loadData(0, 1).
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class VideoStateListener implements PagedListController.StateCallback {
    final VideoFragment fragment;

    VideoStateListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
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
