/*
 * Receives the response to a keyword-suggestion request and hands the inner data list to the
 * search activity for display.
 */
package com.bribeno.fangxiangjia.ui.activity;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AssociateBean;

class AssociateCallback extends ResponseSubscriber {
    final SosSearcheActivity activity;
    final String keyword;

    AssociateCallback(SosSearcheActivity searchActivity, BaseActivity baseActivity, String s) {
        super(baseActivity);
        activity = searchActivity;
        keyword = s;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        handleAssociate((AssociateBean) data);
        return;
    }

    protected void handleAssociate(AssociateBean bean) {
        // The keyword is the one captured when the request was made, so each result is paired with
        // the query that produced it.
        activity.refreshHistoryView(bean.getData().getData(), keyword);
    }
}
