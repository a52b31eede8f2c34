/*
 * Forwards the pay type picked in the postage payment dialog, together with the clicked row's id,
 * to SixProgressActivity.startPay.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class PaymentTypeCallback implements PayDialogHelper.PayTypeCallback {
    final ReapplyClickListener clickListener;

    PaymentTypeCallback(ReapplyClickListener listenerInstance) {
        this.clickListener = listenerInstance;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {
        // The row data comes from the ReapplyClickListener that opened the dialog.
        clickListener.adapter.activity.startPay(payType, clickListener.dataBean.getId());
    }
}
