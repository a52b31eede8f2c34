/*
 * Opens a bottom list dialog with a single clear entry. Selecting that entry is handled by
 * ClearConfirmCallback, which sends the request, so this click alone sends nothing to the server.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.List;

class ClearInsuranceClickListener implements View.OnClickListener {
    final MyInsuranceActivity activity;

    ClearInsuranceClickListener(MyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<BaseDialogBean> dialogs = new ArrayList<>();
        dialogs.add(new BaseDialogBean("清空"));
        PayDialogHelper.showBottomListDialog(activity.getSelfActivity(), dialogs, new ClearConfirmCallback(this));
    }
}
