/*
 * Dispatches a row's payment button by its label. "立即支付" opens the pay dialog with
 * PayResultCallback. "重新购买" first sends removeInsurance for this record, and RepurchaseSubscriber
 * then starts a new purchase for the same vehicle.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.TextView;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class RepurchaseClickListener implements View.OnClickListener {
    final MyInsuranceActivity.InsuranceAdapter adapter;
    final TextView button;
    final MyInsuranceBean.DataBean bean;

    RepurchaseClickListener(MyInsuranceActivity.InsuranceAdapter adapter, TextView button, MyInsuranceBean.DataBean bean) {
        this.adapter = adapter;
        this.button = button;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        String text = button.getText().toString().trim();
        // The label is read at click time, and any label other than the two matched here does
        // nothing.
        if ("立即支付".equals(text)) {
            PayDialogHelper.createPayDialog(adapter.activity.getSelfActivity(), "",
                    new PayResultCallback(this));
        } else if ("重新购买".equals(text)) {
            // This branch sends the same removeInsurance request as the delete action, with the
            // same progress text, but a different subscriber handles the reply.
            CpComDialog.showProgressDialog(adapter.activity.getSelfActivity(), "正在删除中");
            ApiClient.removeInsurance(adapter.activity.baseApplication.getToken2(), bean.getInsuranceId())
                    .subscribe(new RepurchaseSubscriber(this, adapter.activity.getSelfActivity()));
        }
    }
}
