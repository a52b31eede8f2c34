/*
 * Handles the result of deleting a month card. After the confirmation toast, MyMonthListActivity
 * reloads its cards from the server instead of removing the entry locally.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

// 删除结果
class DeleteCallback extends ResponseSubscriber<BaseResponse> {
    final MyMonthListActivity listActivity;

    DeleteCallback(MyMonthListActivity listActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.listActivity = listActivity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        listActivity.toast("删除成功");
        listActivity.loadMonthCards();
    }
}
