/*
 * Opens NewAddressActivity when the add-address button is tapped, passing nothing to the new
 * screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

/**
 * Button：新增收货地址
 *
 */
class MyAddressAddClickListener implements View.OnClickListener {
    final MyAddressActivity activity;

    MyAddressAddClickListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(NewAddressActivity.class);
    }
}
