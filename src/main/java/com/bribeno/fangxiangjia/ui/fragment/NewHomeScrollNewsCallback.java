/*
 * Refreshes NewHomeFragment's notice flipper each time the scroll-news request succeeds.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;

class NewHomeScrollNewsCallback extends ResponseSubscriber {
    final NewHomeFragment newHomeFragment;

    NewHomeScrollNewsCallback(NewHomeFragment newHomeFragment, BaseActivity activity) {
        super(activity);
        this.newHomeFragment = newHomeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.showScrollNews((ScrollNewsBean) response);
    }

    protected void showScrollNews(ScrollNewsBean response) {
        // Emptying the flipper first keeps views from an earlier response from staying next to
        // those that showNotices builds from the new data list.
        newHomeFragment.noticeFlipper.removeAllViews();
        newHomeFragment.showNotices(response.getData());
    }


}
