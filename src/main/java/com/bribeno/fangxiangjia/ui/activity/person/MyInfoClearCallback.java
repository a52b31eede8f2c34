/*
 * Success handler for the clear-all request started from the menu dialog. It shows a toast, then
 * reloads the message list through the activity held by that dialog callback.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * 清空
 */
class MyInfoClearCallback extends ResponseSubscriber<BaseResponse> {
    final MyInfoDialogCallback listener;

    MyInfoClearCallback(MyInfoDialogCallback listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        listener.activity.toast("清空成功");
        listener.activity.loadData(0, 1);
    }
}
