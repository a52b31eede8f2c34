/*
 * Receives the pay type picked in the pay dialog opened by RepurchaseClickListener. Its
 * onPayTypeSelected is empty, so a selection starts no payment here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class PayResultCallback implements PayDialogHelper.PayTypeCallback {
    final RepurchaseClickListener listener;

    PayResultCallback(RepurchaseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {

    }
}
