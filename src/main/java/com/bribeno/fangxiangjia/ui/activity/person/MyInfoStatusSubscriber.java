/*
 * Reloads the message list once the status request succeeds, reaching MyInfoActivity through the
 * row listener and its adapter. Unlike the other list handlers, it shows no toast.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * Result handler for the mark-read request started from a message row.
 */
class MyInfoStatusSubscriber extends ResponseSubscriber<BaseResponse> {
    final MyInfoItemClickListener listener;

    MyInfoStatusSubscriber(MyInfoItemClickListener listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        listener.adapter.activity.loadData(0, 1);
    }
}
