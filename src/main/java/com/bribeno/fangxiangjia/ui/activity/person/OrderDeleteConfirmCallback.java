/*
 * Handles the pick from the row's bottom delete dialog by asking ParkHistoryOrderActivity to
 * delete that row's order.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class OrderDeleteConfirmCallback implements PayDialogHelper.BaseDialogCallback {
    final OrderDeleteClickListener clickListener;

    OrderDeleteConfirmCallback(OrderDeleteClickListener listenerInstance) {
        this.clickListener = listenerInstance;
    }

    @Override
    public void onBaseItemSelected(BaseDialogBean item) {
        // The chosen item is not inspected, because the dialog offers only the delete entry.
        clickListener.adapter.activity.deleteOrder(clickListener.bean.getId());
    }
}
