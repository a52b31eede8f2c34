/*
 * On a successful feedback submission, shows the server's describe message and closes
 * SuggestActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class SuggestSubmitObserver extends ResponseSubscriber<BaseResponse> {
    final SuggestSubmitClickListener clickListener;

    SuggestSubmitObserver(SuggestSubmitClickListener clickListener, BaseActivity self) {
        super(self);
        this.clickListener = clickListener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        clickListener.activity.toast(response.getDescribe());
        // Finishing comes after the toast, so the message is raised while the activity is still
        // alive.
        clickListener.activity.finishCurrentActivity();
    }
}
