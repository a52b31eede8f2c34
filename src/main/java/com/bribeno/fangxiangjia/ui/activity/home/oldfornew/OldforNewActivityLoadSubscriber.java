/*
 * Response subscriber that ignores the body of a successful response and opens the commit page on
 * the activity. Other outcomes are left to ResponseSubscriber, since only onSuccess is overridden
 * here.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

 class OldforNewActivityLoadSubscriber extends ResponseSubscriber<BaseResponse> {
    final OldforNewActivity activity;
    OldforNewActivityLoadSubscriber(OldforNewActivity activity,BaseActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected  void onSuccess(BaseResponse bean) {
        activity.openCommitPage();
    }
};
