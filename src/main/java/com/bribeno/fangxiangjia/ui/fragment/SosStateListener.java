package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

/**
 * Paged-list state hooks for the SOS list: an empty result puts a TYPE_OTHER empty view into
 * stateLayout, and a retry calls loadData(0, 1).
 */
class SosStateListener implements PagedListController.StateCallback {
    final SosFragment fragment;

    SosStateListener(SosFragment sosFragment) {
        fragment = sosFragment;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(fragment.activity, fragment.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
    }

    @Override
    public void onRetry() {
        fragment.loadData(0, 1);
    }
}
