/*
 * Handles a successful login response by saving the login data in the application. An account
 * without a mobile number goes to the WxPhoneActivity screen. Otherwise the handler logs a wxLogin
 * event with the user id, opens the main screen, posts an empty event on the default event bus and
 * registers the device.
 */
package com.bribeno.fangxiangjia.ui.activity;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import org.greenrobot.eventbus.EventBus;

class LoginResultHandler extends ResponseSubscriber {
    final LoginActivity loginActivity;

    LoginResultHandler(LoginActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        loginActivity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        handleLogin((LoginBean) data);
        return;
    }

    protected void handleLogin(LoginBean bean) {
        // The login data is saved before the branch, so it is stored in both cases, even while
        // phone binding is still pending.
        loginActivity.baseApplication.saveLoginInfo(bean);
        // The account has no phone number bound yet, so ask the user to bind one first
        if (ObjectUtils.isNull(bean.getData().getMobile())) {
            loginActivity.jumpActivity(WxPhoneActivity.class);
            loginActivity.finishCurrentActivity();
        } else {
            AnalyticsHelper.logLoginEvent(loginActivity.getSelfActivity(), "wxLogin", true, bean.getData().getId());
            // Unlike the binding branch, this branch does not finish the login activity.
            loginActivity.jumpActivity(MainActivity.class);
            EventBus.getDefault().post(new EmptyDataHolder());
            VerifyCodeHelper.registerDevice(loginActivity.getSelfActivity());
        }
    }
}
