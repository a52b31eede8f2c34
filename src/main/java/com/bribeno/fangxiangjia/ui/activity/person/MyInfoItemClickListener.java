/*
 * Handles a tap on one message row. Depending on the message status it either sends
 * markMessageUnread for the row's id, or opens the screen that matches the message type.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.MyMessageBean;

class MyInfoItemClickListener implements View.OnClickListener {
    final MyInfoActivity.MessageAdapter adapter;
    final MyMessageBean.DataBean.ListDataBean bean;
    /**
     * The type code is compared as a string, and only "0" and "2" lead anywhere.
     */
    final String type;

    MyInfoItemClickListener(MyInfoActivity.MessageAdapter adapter, MyMessageBean.DataBean.ListDataBean bean, String type) {
        this.adapter = adapter;
        this.bean = bean;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // A status of "1" marks the message read; any other status, including null, falls through to navigation.
        if ("1".equals(bean.getStatusX())) {
            ApiClient.markMessageUnread(adapter.activity.baseApplication.getToken2(), bean.getId())
                    .subscribe(new MyInfoStatusSubscriber(this, adapter.activity.getSelfActivity()));
        } else {
            // Example: type "2" opens MyInsuranceActivity and type "0" opens SixProgressActivity,
            // while any other type, such as "1", does nothing.
            if ("0".equals(type))
                adapter.activity.jumpActivity(SixProgressActivity.class);
            else if ("2".equals(type))
                adapter.activity.jumpActivity(MyInsuranceActivity.class);
        }
    }
}
