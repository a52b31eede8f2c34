/*
 * Handles the result of binding a phone during WeChat login. On success it saves the login data,
 * opens MainActivity, posts an EmptyDataHolder event, closes this screen and LoginActivity,
 * registers the device and logs a successful wxLogin with the user id. On failure it runs the base
 * failure handling and logs a failed wxLogin with an empty id.
 */
package com.bribeno.fangxiangjia.ui.activity;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import org.greenrobot.eventbus.EventBus;

class WxPhoneLoginSubscriber extends ResponseSubscriber {
    final WxPhoneActivity activity;

    WxPhoneLoginSubscriber(WxPhoneActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast assumes the reply is a LoginBean. Any other BaseResponse type throws
        // ClassCastException here.
        handleLoginSuccess((LoginBean) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        handleLoginFailure((LoginBean) response);
    }

    protected void handleLoginSuccess(LoginBean response) {
        activity.baseApplication.saveLoginInfo(response);
        // MainActivity is started before both login screens are finished.
        activity.jumpActivity(MainActivity.class);

        EventBus.getDefault().post(new EmptyDataHolder());
        activity.finishCurrentActivity();
        // ActivityHelper is also asked to finish LoginActivity, so both login screens close once
        // MainActivity has been started.
        ActivityHelper.getInstance().finishActivity(LoginActivity.class);

        VerifyCodeHelper.registerDevice(activity.getSelfActivity());
        // The user id comes from response.getData(), so a success reply must carry data.
        AnalyticsHelper.logLoginEvent(activity.getSelfActivity(), "wxLogin", true, response.getData().getId());
    }

    public void handleLoginFailure(LoginBean response) {
        // super.onFailure is called directly, because this class's onFailure override routes back
        // to handleLoginFailure and calling it would loop.
        super.onFailure(response);
        AnalyticsHelper.logLoginEvent(activity.getSelfActivity(), "wxLogin", false, "");
    }
}
