/*
 * Passes the service groups of a HomeBean response straight to NewHomeFragment's homeAdapter
 * through replaceData, without splitting them by serviceType as HomeServicesCallback does.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.HomeBean;

class NewHomeServicesCallback extends ResponseSubscriber {
    final NewHomeFragment newHomeFragment;

    NewHomeServicesCallback(NewHomeFragment newHomeFragment, BaseActivity activity) {
        super(activity);
        this.newHomeFragment = newHomeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast requires the request to return a HomeBean.
        this.showServices((HomeBean) response);
    }

    protected void showServices(HomeBean response) {
        newHomeFragment.homeAdapter.replaceData(response.getData(), true);
    }
}
