/*
 * Runs when the SOS call dialog is confirmed. The activity dials the given number, then
 * submitRequest is sent with the holder's source, the item's store id and a constant third
 * argument.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class SosCallPhoneCallback implements PayDialogHelper.PhoneCallback {
    final SosCallClickListener holder;

    SosCallPhoneCallback(SosCallClickListener sosCallClickListener) {
        this.holder = sosCallClickListener;
    }

    @Override
    public void onCall(String str) {
        this.holder.owner.fragment.activity.callPhone(str);
        this.holder.owner.fragment.submitRequest(this.holder.source, holder.bean.getStoreId(), "1");
    }
}
