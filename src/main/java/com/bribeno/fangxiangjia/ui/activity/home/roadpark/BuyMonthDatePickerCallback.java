/*
 * Reacts to the date picker in the month purchase. Cancel does nothing. A chosen date is stored in
 * dash form in orderNo, shown in dot form in tvRenewDate, and then refreshOrderPrice is called.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.payutils.DatePickerHelper;

class BuyMonthDatePickerCallback implements DatePickerHelper.DatePickerCallback {
    final BuyMonthActivity activity;

    BuyMonthDatePickerCallback(BuyMonthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        this.activity.orderNo = DatePickerHelper.formatDateDash(year, month, day);
        this.activity.tvRenewDate.setText(DatePickerHelper.formatDateDot(year, month, day));
        // This runs last, once both the stored value and the label hold the new date.
        this.activity.refreshOrderPrice();
    }
}
