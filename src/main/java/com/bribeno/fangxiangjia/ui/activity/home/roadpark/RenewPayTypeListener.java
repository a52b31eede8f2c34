/*
 * Passes the payment method chosen in the renewal pay dialog straight to
 * RenewBuyActivity.payByType.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class RenewPayTypeListener implements PayDialogHelper.PayTypeCallback {
    final RenewBuyActivity activity;

    RenewPayTypeListener(RenewBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {
        activity.payByType(payType);
    }
}
