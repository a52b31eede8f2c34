/*
 * Handles the response to the phone login request for LoginActivity. On success it saves the login
 * data in the application, posts an EmptyDataHolder on the default EventBus, closes the activity,
 * registers the device and logs a successful phoneLogin with the user id. On failure it runs the
 * base ResponseSubscriber failure handling and logs a failed phoneLogin with an empty id.
 */
package com.bribeno.fangxiangjia.ui.activity;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import org.greenrobot.eventbus.EventBus;

class LoginSubscriber extends ResponseSubscriber {
    final LoginActivity activity;

    LoginSubscriber(LoginActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast assumes the response for this request is a LoginBean. Any other BaseResponse
        // type throws ClassCastException here.
        handleLoginSuccess((LoginBean) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        handleLoginFailure((LoginBean) response);
    }

    protected void handleLoginSuccess(LoginBean response) {
        LogUtil.i("", this, response + "--------------------");
        activity.baseApplication.saveLoginInfo(response);
        EventBus.getDefault().post(new EmptyDataHolder());
        // The activity is closed before the device registration and analytics calls, which take
        // activity.getSelfActivity() as their context.
        activity.finishCurrentActivity();

        VerifyCodeHelper.registerDevice(activity.getSelfActivity());
        // The user id comes from response.getData(), so a success response must carry data.
        AnalyticsHelper.logLoginEvent(activity.getSelfActivity(), "phoneLogin", true, response.getData().getId());
    }

    public void handleLoginFailure(LoginBean response) {
        // The call goes to super.onFailure and not to onFailure. This class's onFailure override
        // calls handleLoginFailure, so calling it here would loop with no end.
        super.onFailure(response);
        AnalyticsHelper.logLoginEvent(activity.getSelfActivity(), "phoneLogin", false, "");
    }


}
