/*
 * Click handler that copies the order number captured at construction to the clipboard through
 * PayTextUtils, with the activity as context.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 点击复制订单编号
 */
final class PayOrderClickListener implements View.OnClickListener {
    final String orderNo;
    final BaseActivity activity;

    PayOrderClickListener(String orderNo, BaseActivity baseActivity) {
        this.orderNo = orderNo;
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        PayTextUtils.copyToClipboard(orderNo, activity);
    }
}
