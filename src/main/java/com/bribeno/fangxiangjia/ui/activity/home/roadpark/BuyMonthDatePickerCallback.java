package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.payutils.DatePickerHelper;

class BuyMonthDatePickerCallback implements DatePickerHelper.DatePickerCallback {
    final BuyMonthActivity activity;

    BuyMonthDatePickerCallback(BuyMonthActivity paramBuyMonth) {
        this.activity = paramBuyMonth;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(int paramInt1, int paramInt2, int paramInt3) {
        // orderNo keeps the dash-formatted date and the label shows the dot form. Both are set
        // before refreshOrderPrice is called.
        this.activity.orderNo = DatePickerHelper.formatDateDash(paramInt1, paramInt2, paramInt3);
        this.activity.tvRenewDate.setText(DatePickerHelper.formatDateDot(paramInt1, paramInt2, paramInt3));
        this.activity.refreshOrderPrice();
    }
}
