/*
 * Handles a tap on the invoice history clear button by showing a fixed toast message through the
 * activity. The clicked view is not read.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

/**
 * Button：清空
 *
 */
class InvoiceHistoryClearClickListener implements View.OnClickListener {
    final InvoiceHistoryActivity activity;

    InvoiceHistoryClearClickListener(InvoiceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toast("弹出清空的对话框，未完待续。。。");
    }
}
