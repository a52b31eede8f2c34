/*
 * A dialog action that sends the user back to login through the activity of the given subscriber,
 * used when a response reports expired login.
 */
package com.bribeno.fangxiangjia.data.paging;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class ReloginCallback implements PayDialogHelper.ActionCallback {
    final ResponseSubscriber subscriber;

    ReloginCallback(ResponseSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onAction() {
        (subscriber).activity.reLoginByTokenInvalid();
    }
}
