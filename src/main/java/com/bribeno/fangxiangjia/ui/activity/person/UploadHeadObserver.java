/*
 * After the avatar upload succeeds, stores the returned image URL in the application and shows the
 * local bitmap in SettingActivity. It then posts an EmptyRequest on the default EventBus so
 * subscribers learn of the change.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.graphics.Bitmap;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyRequest;
import com.bribeno.fangxiangjia.model.HeadImgBean;

import org.greenrobot.eventbus.EventBus;

class UploadHeadObserver extends ResponseSubscriber {
    final SettingActivity settingActivity;
    /**
     * The bitmap that was uploaded; it is shown directly instead of loading the image from the
     * returned URL.
     */
    final Bitmap avatarBitmap;

    UploadHeadObserver(SettingActivity activity, BaseActivity self, Bitmap avatarBitmap) {
        super(self);
        this.settingActivity = activity;
        this.avatarBitmap = avatarBitmap;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        HeadImgBean headResponse = (HeadImgBean) response;
        updateHeadImage(headResponse);
    }

    protected void updateHeadImage(HeadImgBean headResponse) {
        String avatarUrl = headResponse.getData();
        // Saved before the event is posted, so subscribers that read the head image get the new
        // URL.
        settingActivity.baseApplication.setHeadImg(avatarUrl);
        settingActivity.iv.setImageBitmap(avatarBitmap);
        EmptyRequest eventEntity = new EmptyRequest();
        EventBus.getDefault().post(eventEntity);
    }
}
