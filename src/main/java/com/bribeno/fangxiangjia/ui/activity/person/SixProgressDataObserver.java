/*
 * Turns a successful progress response into SixProgressActivity's list. The response is cast to
 * SixProgressBean and its data is handed to the adapter's refreshData.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.SixProgressBean;

class SixProgressDataObserver extends ResponseSubscriber {
    final SixProgressActivity activity;

    SixProgressDataObserver(SixProgressActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast throws ClassCastException if the request yields another response type.
        SixProgressBean bean = (SixProgressBean) response;
        showSixProgress(bean);
    }

    protected void showSixProgress(SixProgressBean bean) {
        // The true flag is passed to refreshData as it is.
        activity.adapter.refreshData(bean.getData(), true);
    }
}
