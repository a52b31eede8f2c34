/*
 * Fills the personal page from a user-info response. It stores the wxAccess value on the fragment,
 * sets the comment, collect and message count views, and hands the data to bindUserInfo. Last, it
 * stops the swipe-refresh indicator.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.UserInfoBean;

class PersonUserInfoCallback extends ResponseSubscriber {
    final PersonFragment fragment;

    PersonUserInfoCallback(PersonFragment personFragment, BaseActivity baseActivity) {
        super(baseActivity);
        fragment = personFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        loadUserInfo((UserInfoBean) response);
    }

    protected void loadUserInfo(UserInfoBean userInfoBean) {
        UserInfoBean.DataBean data = userInfoBean.getData();
        // Null data skips every update, the setRefreshing(false) call included.
        if (data != null) {
            fragment.wxAccess = data.getWxAccess();
            fragment.tvComment.setText(data.getEvaluateCount());
            fragment.tvCollect.setText(data.getThumbCount());
            fragment.tvMessage.setText(data.getMessageCount());
            fragment.bindUserInfo(data);
            // Refreshing is cleared only after the views are filled, so the indicator stays up
            // until the new values are shown.
            fragment.swipeRefreshL.setRefreshing(false);
        }
    }
}
