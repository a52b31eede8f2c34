/*
 * After the mark-all-read request succeeds, reloads the message list with loadData(0, 1) so the
 * rows are fetched again. Unlike the clear handler, it shows no toast.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * 全部标记为已读
 */
class MyInfoReadCallback extends ResponseSubscriber<BaseResponse> {
    final MyInfoDialogCallback listener;

    MyInfoReadCallback(MyInfoDialogCallback listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        listener.activity.loadData(0, 1);
    }
}
