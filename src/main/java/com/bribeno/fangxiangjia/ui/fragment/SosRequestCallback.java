/*
 * After a successful SOS request, reloads the fragment's list via loadData(0, 1) so it reflects
 * the server's state; failures are left to the base subscriber.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class SosRequestCallback extends ResponseSubscriber<BaseResponse> {
    final SosFragment fragment;

    SosRequestCallback(SosFragment sosFragment, BaseActivity baseActivity) {
        super(baseActivity);
        this.fragment = sosFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.fragment.loadData(0, 1);
    }
}
