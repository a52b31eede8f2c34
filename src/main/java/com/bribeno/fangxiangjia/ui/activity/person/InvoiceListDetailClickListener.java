/*
 * Opens InvoiceDetailActivity when the invoice detail view is tapped. No extras are put on the
 * jump, so no invoice data is passed from here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

/**
 * 发票详情
 *
 */
class InvoiceListDetailClickListener implements View.OnClickListener {
    final InvoiceListActivity activity;

    InvoiceListDetailClickListener(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(InvoiceDetailActivity.class);
    }
}
