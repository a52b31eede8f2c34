/*
 * Handles a successful comment request for BaseInfoDetailActivity. It toasts the response's
 * describe text, posts an EmptyFilter event on the default EventBus, then reloads the screen
 * through the activity's refreshAll.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyFilter;

import org.greenrobot.eventbus.EventBus;

class CommentRefreshResponseCallback extends ResponseSubscriber<BaseResponse> {
    final BaseInfoDetailActivity activity;

    CommentRefreshResponseCallback(BaseInfoDetailActivity baseInfoDetailActivity, BaseActivity baseActivity) {
        // The BaseActivity given to the superclass is a separate argument from the detail activity
        // kept here.
        super(baseActivity);
        this.activity = baseInfoDetailActivity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        this.activity.toast(baseResponse.getDescribe());
        EventBus.getDefault().post(new EmptyFilter());
        this.activity.refreshAll();
    }
}
