/*
 * Click listener that opens InvoiceActivity from ParkHistoryOrderActivity through jumpActivity,
 * passing no extras.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

class InvoiceClickListener implements View.OnClickListener {
    final ParkHistoryOrderActivity activity;

    InvoiceClickListener(ParkHistoryOrderActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        activity.jumpActivity(InvoiceActivity.class);
    }
}
