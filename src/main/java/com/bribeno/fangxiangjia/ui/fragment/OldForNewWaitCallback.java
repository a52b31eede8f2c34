/*
 * Handles the trade-in submission result. On success it opens the waiting-for-distribution screen.
 * On failure it recolours the fragment's lineCode view, then lets the base subscriber's failure
 * handling run.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.graphics.Color;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldWaitDistributionActivity;

class OldForNewWaitCallback extends ResponseSubscriber<BaseResponse> {
    final OldForNewFragment fragment;

    OldForNewWaitCallback(final OldForNewFragment fragment, BaseActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        fragment.startActivityClass(OldWaitDistributionActivity.class);
    }

    @Override
    public void onFailure(BaseResponse response) {

        // The constant is placed first, so a null status takes the else branch instead of
        // throwing.
        if("311".equals(response.getStatus())){
            fragment.lineCode.setBackgroundColor(Color.parseColor(""));
        }else {
            fragment.lineCode.setBackgroundColor(Color.parseColor(""));
        }
        super.onFailure(response);
    }
}
