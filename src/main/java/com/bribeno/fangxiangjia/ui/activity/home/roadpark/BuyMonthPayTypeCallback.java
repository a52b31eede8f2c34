/*
 * Passes the payment type chosen in the pay-type dialog straight to BuyMonthActivity.startPay,
 * with no checks of its own.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BuyMonthPayTypeCallback implements PayDialogHelper.PayTypeCallback {
    final BuyMonthActivity activity;

    BuyMonthPayTypeCallback(BuyMonthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {
        this.activity.startPay(payType);
    }
}
