/*
 * Per-row delete handler for the parking order list. It shows a bottom list dialog with one delete
 * entry. When that entry is picked, OrderDeleteConfirmCallback deletes this row's order.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

import com.bribeno.fangxiangjia.model.ParkingOrderListBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.List;

class OrderDeleteClickListener implements View.OnClickListener {
    final ParkHistoryOrderActivity.OrderAdapter adapter;
    /**
     * The order of the row this listener was created for; its id is what gets deleted.
     */
    final ParkingOrderListBean.DataBean.ListDataBean bean;

    OrderDeleteClickListener(ParkHistoryOrderActivity.OrderAdapter adapterInstance, ParkingOrderListBean.DataBean.ListDataBean beanInstance) {
        this.adapter = adapterInstance;
        this.bean = beanInstance;
    }

    @Override
    public void onClick(View view) {
        // The list has a single item, so any selection in the dialog means delete.
        List<BaseDialogBean> deleteItems = new ArrayList<>();
        deleteItems.add(new BaseDialogBean("删除"));
        PayDialogHelper.showBottomListDialog(adapter.activity.getSelfActivity(), deleteItems, new OrderDeleteConfirmCallback(this));
    }
}
