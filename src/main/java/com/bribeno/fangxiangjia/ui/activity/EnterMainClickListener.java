/*
 * Handles the tap that leaves the guide pages: it stores false under is_first_enter in the
 * sp_firstenter preferences, then opens the main screen and finishes the splash activity.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import cn.lee.cplibrary.util.SharedPreferencesUtils;

class EnterMainClickListener implements View.OnClickListener {
    final SplashPageChangeListener pageListener;

    EnterMainClickListener(com.bribeno.fangxiangjia.ui.activity.SplashPageChangeListener listener) {
        pageListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The flag is written before the jump, while the splash activity is still alive to supply
        // a context.
        SharedPreferencesUtils.putShareValue(this.pageListener.splashActivity.getSelfActivity(), "sp_firstenter", "is_first_enter", Boolean.valueOf(false));
        this.pageListener.splashActivity.jumpAndFinish(MainActivity.class);
        return;
    }
}
