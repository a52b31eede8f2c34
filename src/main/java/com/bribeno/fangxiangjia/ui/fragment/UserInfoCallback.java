/*
 * Receives the user-info response and copies the user id into the application object. The response
 * is cast to UserInfoBean, so this callback must only be subscribed to that request.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.UserInfoBean;

class UserInfoCallback extends ResponseSubscriber {
    final NewHomeFragment fragment;
    UserInfoCallback(NewHomeFragment fragmentIn, BaseActivity activity1) {
        super(activity1);
        fragment = fragmentIn;
    }

    @Override
    protected void onSuccess(BaseResponse t) {
        UserInfoBean userInfo = (UserInfoBean) t;
        handleUserInfo(userInfo);
    }

    protected void handleUserInfo(UserInfoBean bean) {
        UserInfoBean.DataBean mInfoDataBean = bean.getData();
        // If data or userData is missing, the stored user id is left unchanged.
        if (mInfoDataBean != null) {
            if (mInfoDataBean.getUserData() != null) {
                fragment.application.setUserId(mInfoDataBean.getUserData().getId());
            }
        }
    }
}
