/*
 * Shows the ETC issue dialog after the card issue request sent by SubmitClickListener succeeds;
 * failures are left to the ResponseSubscriber base class.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class SubmitCallback extends ResponseSubscriber<BaseResponse> {
    final SubmitClickListener parent;

    SubmitCallback(SubmitClickListener parent, BaseActivity activity) {
        super(activity);
        this.parent =parent;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The dialog opens on the activity held by the listener that sent the request.
        PayDialogHelper.createEtcIssueDialog(parent.activity.getSelfActivity());
    }
}
