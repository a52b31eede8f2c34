/*
 * Subscriber for an InfoFragment request whose successful response is ignored: onSuccess has an
 * empty body, so nothing in the fragment changes on success.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class InfoDataCallback extends ResponseSubscriber<BaseResponse>{
    final InfoFragment infoFragment;

    InfoDataCallback(InfoFragment infoFragment, BaseActivity activity) {
        super(activity);
        this.infoFragment = infoFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {

    }
}
