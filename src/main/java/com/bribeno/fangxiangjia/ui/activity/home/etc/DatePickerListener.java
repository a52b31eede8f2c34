/*
 * Stores the year and month picked in DatePickerHelper on ETCBillInquireActivity, where
 * BillQueryCallback later reads them to build selectMonth.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.payutils.DatePickerHelper;

class DatePickerListener implements DatePickerHelper.DatePickerCallback {
    final ETCBillInquireActivity activity;

    DatePickerListener(ETCBillInquireActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onDateSelected(int year, int month,int day) {
        // The day is ignored; tvData1 shows year-month without padding, so a month of 5 appears as
        // one digit after the dash.
        activity.selectedIndex = year;
        activity.selectedPosition =month;
        activity.tvData1.setText(year + "-" + month);
    }

    @Override
    public void onCancel() {
    }
}
