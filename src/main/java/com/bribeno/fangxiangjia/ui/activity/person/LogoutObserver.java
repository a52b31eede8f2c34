/*
 * Completes the logout started by LogoutCallback: a successful response calls
 * SettingActivity.reLogin through the callback's activity field.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class LogoutObserver extends ResponseSubscriber<BaseResponse> {
    final LogoutCallback listener;

    LogoutObserver(LogoutCallback listener, BaseActivity self) {
        super(self);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // Nothing here clears local state; reLogin owns whatever follows logout.
        listener.activity.reLogin();
    }
}
