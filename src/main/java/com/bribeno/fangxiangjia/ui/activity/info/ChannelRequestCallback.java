/*
 * Response subscriber for AllChannelsActivity requests. The BaseActivity is handed to
 * ResponseSubscriber, and a successful response is only logged with its describe text. Nothing in
 * the activity changes.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class ChannelRequestCallback extends ResponseSubscriber<BaseResponse> {
    final AllChannelsActivity activity;

    ChannelRequestCallback(AllChannelsActivity activity, BaseActivity selfActivity) {
        super(selfActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        LogUtil.i(AllChannelsActivity.TAG, "onSuccess: "+response.getDescribe());
    }
}
