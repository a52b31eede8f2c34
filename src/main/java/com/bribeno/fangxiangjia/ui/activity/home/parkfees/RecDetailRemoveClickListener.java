/*
 * Asks for confirmation before removing a linked account from a car's detail list. The dialog's
 * listener gets this instance so it can read the row's account bean.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import com.bribeno.fangxiangjia.model.AccountBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class RecDetailRemoveClickListener implements View.OnClickListener {
    final RecDetailActivity.RecDetailAdapter holder;
    final AccountBean.DataBean bean;

    RecDetailRemoveClickListener(RecDetailActivity.RecDetailAdapter holder, AccountBean.DataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The dialog uses explicit cancel and confirm button labels, and the listener is called
        // back with the user's choice.
        PayDialogHelper.showConfirmDialog(holder.activity.getSelfActivity(), "",
                "移除后，ta将接收不到您的停车信息，是否确定移除？", "取消", "确认",
                new RecDetailRemoveConfirmListener(this));
    }
}
