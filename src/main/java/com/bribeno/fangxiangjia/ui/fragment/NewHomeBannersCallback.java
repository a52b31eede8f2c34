/*
 * Receives the banner response for NewHomeFragment and hands its data list to adImageAdapter as a
 * refresh.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.BannersBean;

class NewHomeBannersCallback extends ResponseSubscriber {
    final NewHomeFragment newHomeFragment;

    NewHomeBannersCallback(NewHomeFragment newHomeFragment, BaseActivity activity) {
        super(activity);
        this.newHomeFragment = newHomeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The response must be a BannersBean; any other BaseResponse subtype makes this cast throw
        // ClassCastException.
        this.showBanners((BannersBean) response);
    }


    protected void showBanners(BannersBean response) {
        newHomeFragment.adImageAdapter.refreshBanners(response.getData(), true);
    }
}
