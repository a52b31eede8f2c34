package com.bribeno.fangxiangjia.data.paging;

import com.bribeno.fangxiangjia.payutils.PayDialogs;

class ReloginCallback implements PayDialogs.ActionCallback {
    final ResponseSubscriber subscriber;

    ReloginCallback(ResponseSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onAction() {
        (subscriber).activity.reLoginByTokenInvalid();
    }
}
