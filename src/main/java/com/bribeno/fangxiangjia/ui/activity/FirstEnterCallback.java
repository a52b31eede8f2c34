/*
 * Handles a response for a request made from the splash screen; on success it stores false under
 * isFirstOpen in the sp_firstenter preferences, a key separate from the is_first_enter flag
 * written when leaving the guide pages.
 */
package com.bribeno.fangxiangjia.ui.activity;

import cn.lee.cplibrary.util.SharedPreferencesUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class FirstEnterCallback extends ResponseSubscriber<BaseResponse> {
    final SplashActivity splashActivity;

    FirstEnterCallback(SplashActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        splashActivity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        SharedPreferencesUtils.putShareValue(this.splashActivity.getSelfActivity(), "sp_firstenter", "isFirstOpen", Boolean.valueOf(false));
        return;
    }
}
