/*
 * Finishes a successful nickname change. It confirms with a toast, closes NickNameActivity, posts
 * a RefreshPersonEvent on the default EventBus so registered subscribers are notified, and asks
 * ActivityHelper to finish SettingActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.RefreshPersonEvent;

import org.greenrobot.eventbus.EventBus;

class NickNameSubscriber extends ResponseSubscriber<BaseResponse> {
    final NickNameSaveClickListener listener;

    NickNameSubscriber(NickNameSaveClickListener listener, BaseActivity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        listener.activity.toast("设置昵称成功");
        listener.activity.finishCurrentActivity();
        EventBus.getDefault().post(new RefreshPersonEvent());
        ActivityHelper.getInstance().finishActivity(SettingActivity.class);
    }
}
