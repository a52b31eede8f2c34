/*
 * Routes a tap on a message row by its type string. "0" opens SixProgressActivity, "2" opens
 * MyInsuranceActivity, and any other value, including null, does nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

/**
 * 点击事项的条目
 *
 */
class MyInfoMenuClickListener implements View.OnClickListener {
    final MyInfoActivity.MessageAdapter adapter;
    final String type;

    MyInfoMenuClickListener(MyInfoActivity.MessageAdapter adapter, String type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if ("0".equals(type)) {
            adapter.activity.jumpActivity(SixProgressActivity.class);
        } else if ("2".equals(type)) {
            adapter.activity.jumpActivity(MyInsuranceActivity.class);
        }
    }
}
