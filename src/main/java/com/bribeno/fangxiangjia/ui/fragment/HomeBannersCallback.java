/*
 * Receives the home banner response and hands its data list to the owning HomeFragment's banner
 * adapter as a refresh.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.BannersBean;

class HomeBannersCallback extends ResponseSubscriber {
    final HomeFragment homeFragment;

    HomeBannersCallback(HomeFragment homeFragment, BaseActivity activity) {
        super(activity);
        this.homeFragment = homeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast assumes the request behind this subscriber returns a BannersBean; any other
        // BaseResponse subtype makes it throw ClassCastException.
        this.showBanners((BannersBean) response);
    }


    protected void showBanners(BannersBean response) {
        homeFragment.bannerAdapter.refreshBanners(response.getData(),true);
    }
}
