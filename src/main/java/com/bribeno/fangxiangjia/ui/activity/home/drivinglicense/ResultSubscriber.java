/*
 * Receives the lookup response for the result screen and pushes its records into the activity's
 * adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.DrivinglicenseResultBean;

class ResultSubscriber extends ResponseSubscriber {

    ResultSubscriber(DrivinglicenseResultActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    final DrivinglicenseResultActivity activity;
    @Override
    protected void onSuccess(BaseResponse model) {
        // The cast assumes the request yields a DrivinglicenseResultBean.
        handleResult((DrivinglicenseResultBean) model);
    }
    protected void handleResult(DrivinglicenseResultBean result) {
        // Passing true clears earlier rows. A null or empty record list leaves the list empty and
        // shows the inquiry empty view.
        activity.adapter.refreshData(result.getData(), true);
    }
}
