/*
 * On click, it dismisses the payment dialog and reports payTypes[0] to the PayTypeCallback. The
 * array element is read when the click happens, not at construction, so whatever wrote to the same
 * array last decides the type.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

import com.bribeno.fangxiangjia.event.PayType;

final class PayConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final PayDialogHelper.PayTypeCallback callback;
    final PayType[] payTypes;

    PayConfirmClickListener(Dialog dialog, PayDialogHelper.PayTypeCallback callback, PayType[] payTypes) {
        this.dialog = dialog;
        this.callback = callback;
        this.payTypes = payTypes;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // 返回支付方式给业务方
        callback.onPayTypeSelected(payTypes[0]);
    }
}
