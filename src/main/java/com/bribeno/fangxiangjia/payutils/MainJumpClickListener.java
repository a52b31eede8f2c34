/*
 * Leaves the order flow for the main screen. It starts MainActivity, finishes the current activity
 * and the ETCSubmitOrderActivity that ActivityHelper tracks, then dismisses the dialog.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCSubmitOrderActivity;

/**
 * 点击事件OnClickListener。用于跳转主页面，关闭过程订单页
 */
final class MainJumpClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final Dialog dialog;

    MainJumpClickListener(BaseActivity baseActivity, Dialog dialog) {
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The main screen is requested before anything is finished, so there is a screen to land
        // on.
        activity.jumpActivity(MainActivity.class);

        // 跳转主页面时，把相关页面关闭
        activity.finishCurrentActivity();
        // 关闭ETC提交订单页
        ActivityHelper.getInstance().finishActivity(ETCSubmitOrderActivity.class);
        dialog.dismiss();
    }
}
