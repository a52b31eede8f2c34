/*
 * Handles the cancel action on one insurance row. It shows a progress dialog, sends
 * cancelInsurance with the user's token and that row's insurance id, and hands the reply to
 * CancelInsuranceSubscriber, which reloads the list on success.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;

class CancelInsuranceClickListener implements View.OnClickListener {
    final MyInsuranceActivity.InsuranceAdapter adapter;
    final MyInsuranceBean.DataBean bean;

    CancelInsuranceClickListener(MyInsuranceActivity.InsuranceAdapter adapter, MyInsuranceBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CpComDialog.showProgressDialog(adapter.activity.getSelfActivity(), "正在取消中");
        // The bean is fixed when this listener is built, so the id sent is always that of the row
        // the listener was attached to.
        ApiClient.cancelInsurance(adapter.activity.baseApplication.getToken2(), bean.getInsuranceId())
                .subscribe(new CancelInsuranceSubscriber(this, adapter.activity.getSelfActivity()));
    }
}
