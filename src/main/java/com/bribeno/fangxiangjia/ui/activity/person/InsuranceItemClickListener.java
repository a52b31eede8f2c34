/*
 * Opens the insurance detail dialog when a row of the insurance list is tapped, passing that row's
 * detail text and an InsuranceDetailCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class InsuranceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyInsuranceActivity.InsuranceAdapter adapter;
    final MyInsuranceActivity activity;

    InsuranceItemClickListener(MyInsuranceActivity.InsuranceAdapter adapter, MyInsuranceActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in this.adapter's data, not in the adapter parameter,
        // which the field shadows. Each item is cast to MyInsuranceBean.DataBean, and the position
        // must fall inside that list or get throws.
        PayDialogHelper.createInsuranceDetailDialog(this.adapter.activity.getSelfActivity(),
                true, ((MyInsuranceBean.DataBean) this.adapter.getData().get(position)).getInsuranceDetail(),
                new InsuranceDetailCallback(this));
    }
}
