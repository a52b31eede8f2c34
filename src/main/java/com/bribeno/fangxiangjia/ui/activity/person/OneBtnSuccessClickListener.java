/*
 * Handles the single button on the success screen. In this order, it starts LoginActivity, posts a
 * RefreshPersonEvent on the default EventBus, and then finishes OneBtnSuccessActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.bribeno.fangxiangjia.event2.RefreshPersonEvent;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

class OneBtnSuccessClickListener implements View.OnClickListener {
    final OneBtnSuccessActivity activity;

    OneBtnSuccessClickListener(OneBtnSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(LoginActivity.class);
        EventBus.getDefault().post(new RefreshPersonEvent());
        activity.finishCurrentActivity();
    }
}
