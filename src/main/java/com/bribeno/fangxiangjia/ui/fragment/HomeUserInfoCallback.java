/*
 * Handles a user-info response on the home screen by copying the user's id into the application
 * object, without touching any view.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.UserInfoBean;

class HomeUserInfoCallback extends ResponseSubscriber {
    final HomeFragment fragment;

    HomeUserInfoCallback(HomeFragment homeFragment, BaseActivity baseActivity) {
        super(baseActivity);
        fragment = homeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        loadUserInfo((UserInfoBean) response);
    }

    protected void loadUserInfo(UserInfoBean userInfoBean) {
        UserInfoBean.DataBean data = userInfoBean.getData();
        // Both levels are checked, so a response lacking data or user data leaves the stored id as
        // it was.
        if (data != null && data.getUserData() != null) {
            fragment.application.setUserId(data.getUserData().getId());
        }
    }
}
