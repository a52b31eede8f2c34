/*
 * State callback for a paged list: an empty result does nothing, and a retry reloads through
 * loadData with arguments 0 and 1.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.bribeno.fangxiangjia.data.paging.PagedListController;

class OldCommitActivityCallback implements  PagedListController.StateCallback {
    final OldCommitActivity activity;
    OldCommitActivityCallback(OldCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onRetry() {
        activity.loadData(0,1);
    }
};
