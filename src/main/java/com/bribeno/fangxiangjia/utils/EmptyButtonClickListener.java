/*
 * Acts on taps of the empty view's left button by reading the button's current label and
 * dispatching on it. Depending on the label, it opens wireless settings, retries through the
 * callback, or jumps to the monthly-pass, main, new-address or insurance screen. The labels must
 * match the texts EmptyViewHelper sets exactly; any other label does nothing.
 */
package com.bribeno.fangxiangjia.utils;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.buyinsurance.BuyInsuranceActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.BuyMonthActivity;
import com.bribeno.fangxiangjia.ui.activity.person.NewAddressActivity;

final class EmptyButtonClickListener implements View.OnClickListener {
    final Button button;

    final BaseActivity activity;

    final EmptyViewHelper.RetryListener callback;

    EmptyButtonClickListener(Button buttonIn, BaseActivity activityIn, EmptyViewHelper.RetryListener callbackIn) {
        button = buttonIn;

        activity = activityIn;

        callback = callbackIn;
    }

    @Override
    public void onClick(View view) {
        // Trimmed so that surrounding whitespace in the label still matches a case.
        String type = button.getText().toString().trim();
        switch (type) {
            case "去设置":
                //无网络跳转到设置界面
                Intent intent = null;
                // Above API level 10 the public wireless-settings action is used; otherwise the
                // settings app's wireless screen is named explicitly by package and class.
                if (Build.VERSION.SDK_INT > 10) {
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                }
                activity.startActivity(intent);
                break;
            case "刷新":
                //一格信号
                if (!ObjectUtils.isNull(callback)) {
                    callback.onRetry();
                }
                break;
            case "我要包月":
                //跳转到包月界面
                activity.jumpActivity(BuyMonthActivity.class);
                break;
            case "返回首页":
                //返回到首页
                activity.finishCurrentActivity();
                activity.jumpActivity(MainActivity.class);
                break;
            case "添加地址":
                //跳转到新增地址
                activity.jumpActivity(NewAddressActivity.class);
                break;
            case "立即购买":
                activity.jumpActivity(BuyInsuranceActivity.class);
                break;
        }
    }
}
