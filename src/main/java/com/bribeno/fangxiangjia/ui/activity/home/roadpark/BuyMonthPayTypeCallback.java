package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

/**
 * Forwards the payment type chosen in the dialog to BuyMonthActivity.startPay.
 */
class BuyMonthPayTypeCallback implements PayDialogHelper.PayTypeCallback {
    final BuyMonthActivity activity;

    BuyMonthPayTypeCallback(BuyMonthActivity paramBuyMonth) {
        this.activity = paramBuyMonth;
    }

    @Override
    public void onPayTypeSelected(PayType paramPayType) {
        this.activity.startPay(paramPayType);
    }
}
