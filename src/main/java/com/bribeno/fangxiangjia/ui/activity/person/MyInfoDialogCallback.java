/*
 * Acts on a choice from the message screen's bottom menu dialog by matching the chosen item's
 * name. One name starts the clear-all request and the other starts the mark-all-read request. Each
 * request uses the app's token2 and subscribes its own response handler, which reloads the list on
 * success.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;

import com.bribeno.fangxiangjia.api.ApiClient;

import java.util.List;

/**
 * 顶部菜单
 *
 */
class MyInfoDialogCallback implements CpBaseDialog.CpDialogBottomListCallBack {
    final MyInfoActivity activity;
    /**
     * A raw list whose entries are cast to BaseDialogBean in sure, so every entry the dialog can
     * return must be of that type.
     */
    final List list;

    MyInfoDialogCallback(MyInfoActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * 清空或全部标记为已读
     */
    @Override
    public void sure(CpBaseDialogAdapter adapter, View view, int position) {
        // Names are compared exactly; a name matching neither string sends no request.
        if ("清空".equals(((BaseDialogBean) list.get(position)).getName())) {
            ApiClient.deleteAllMessages(activity.baseApplication.getToken2()).subscribe(
                    new MyInfoClearCallback(this, activity.getSelfActivity()));
        } else if ("全部标记为已读".equals(((BaseDialogBean) list.get(position)).getName())) {
            ApiClient.markAllMessagesRead(activity.baseApplication.getToken2()).subscribe(
                    new MyInfoReadCallback(this, activity.getSelfActivity()));
        }

    }

    /**
     * Cancelling the dialog leaves the screen as it is.
     */
    @Override
    public void cancel() {

    }
}
