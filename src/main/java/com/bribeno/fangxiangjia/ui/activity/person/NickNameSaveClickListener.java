/*
 * Validates and submits a new nickname. If the trimmed input is empty it shows a prompt toast;
 * otherwise it sends updateUserName with the token, and NickNameSubscriber handles the reply.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.api.ApiClient;

class NickNameSaveClickListener implements View.OnClickListener {
    final NickNameActivity activity;

    NickNameSaveClickListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming first means input made only of spaces counts as empty.
        String nickName = activity.et.getText().toString().trim();
        if (ObjectUtils.isEmpty(nickName))
            activity.toast("请先设置昵称");
        else
            ApiClient.updateUserName(activity.baseApplication.getToken2(), nickName)
                    .subscribe(new NickNameSubscriber(this, activity.getSelfActivity()));
    }
}
