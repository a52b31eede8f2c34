/*
 * Dispatches a row's action button by its current label. The "项目详情" label opens an insurance
 * detail dialog for that row. The "删除记录" label shows progress and sends removeInsurance for the
 * row's id, and DeleteInsuranceSubscriber then reloads the list.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.TextView;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class InsuranceActionClickListener implements View.OnClickListener {
    final MyInsuranceActivity.InsuranceAdapter adapter;
    final TextView button;
    final MyInsuranceBean.DataBean bean;

    InsuranceActionClickListener(MyInsuranceActivity.InsuranceAdapter adapter, TextView button, MyInsuranceBean.DataBean bean) {
        this.adapter = adapter;
        this.button = button;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The label is read at click time, not fixed when the listener is bound, so one listener
        // serves whichever action the adapter displays. Any other label, including an empty one,
        // does nothing.
        String text = button.getText().toString().trim();
        if ("项目详情".equals(text)) {
            PayDialogHelper.createInsuranceDetailDialog(adapter.activity.getSelfActivity(), true,
                    bean.getInsuranceDetail(), new InsuranceDetailDismissCallback(this));
        } else if ("删除记录".equals(text)) {
            CpComDialog.showProgressDialog(adapter.activity.getSelfActivity(), "正在删除中");
            ApiClient.removeInsurance(adapter.activity.baseApplication.getToken2(), bean.getInsuranceId())
                    .subscribe(new DeleteInsuranceSubscriber(this, adapter.activity.getSelfActivity()));
        }
    }
}
