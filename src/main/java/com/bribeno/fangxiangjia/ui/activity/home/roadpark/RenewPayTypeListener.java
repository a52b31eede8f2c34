package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogs;

/**
 * Hands the pay type chosen in the dialog straight to RenewBuyActivity.payByType without checks.
 */
class RenewPayTypeListener implements PayDialogs.PayTypeCallback {
    final RenewBuyActivity activity;

    RenewPayTypeListener(RenewBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {
        activity.payByType(payType);
    }
}
