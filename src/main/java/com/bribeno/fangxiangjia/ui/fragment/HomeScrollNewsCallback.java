/*
 * Refreshes HomeFragment's scrolling notice strip each time the news request succeeds, by emptying
 * the flipper and then filling it again.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;

class HomeScrollNewsCallback extends ResponseSubscriber {
    final HomeFragment homeFragment;

    HomeScrollNewsCallback(HomeFragment homeFragment, BaseActivity activity) {
        super(activity);
        this.homeFragment = homeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.showScrollNews((ScrollNewsBean) response);
    }

    protected void showScrollNews(ScrollNewsBean response) {
        // Clears the views left from an earlier response before showNotices fills the flipper from
        // the new data list.
        homeFragment.noticeFlipper.removeAllViews();
        homeFragment.showNotices(response.getData());
    }


}
