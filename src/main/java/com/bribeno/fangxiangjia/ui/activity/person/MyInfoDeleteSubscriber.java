/*
 * Handles a response for MyInfoActivity's message list. On success it shows a toast and reloads
 * the list with loadData(0, 1), reaching the activity through the adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class MyInfoDeleteSubscriber extends ResponseSubscriber<BaseResponse> {
    final MyInfoActivity.MessageAdapter adapter;

    MyInfoDeleteSubscriber(MyInfoActivity.MessageAdapter adapter, BaseActivity activity) {
        super(activity);
        this.adapter = adapter;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        adapter.activity.toast("\u522a\u9664\u6210\u529f");
        adapter.activity.loadData(0, 1);
    }
}
