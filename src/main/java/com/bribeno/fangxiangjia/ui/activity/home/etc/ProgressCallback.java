/*
 * Passes the data of a successful ETC progress response to ETCProgressActivity's adapter for
 * display.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCProgressBean;

class ProgressCallback extends ResponseSubscriber {
    final ETCProgressActivity activity;

    ProgressCallback(ETCProgressActivity owner, BaseActivity activity) {
        super(activity);
        this.activity = owner;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        updateProgress((ETCProgressBean)response);
    }

    /**
     * 更新进度
     *
     * */
    protected void updateProgress(ETCProgressBean progressBean){
        // The cast in onSuccess requires an ETCProgressBean; its data goes to refreshData with the
        // flag set to true.
        activity.adapter.refreshData(progressBean.getData(), true);
    }
}
