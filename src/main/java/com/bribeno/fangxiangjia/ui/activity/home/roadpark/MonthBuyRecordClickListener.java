/*
 * Click listener that reaches the hosting activity through its MonthCardAdapter and opens
 * MyMonthBuyRecordActivity, passing no data about the card that was clicked.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

/**
 * Opens the purchase records from a card's "月卡记录" button.
 */
class MonthBuyRecordClickListener implements View.OnClickListener {
    final MyMonthListActivity.MonthCardAdapter adapter;

    MonthBuyRecordClickListener(MyMonthListActivity.MonthCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.jumpActivity(MyMonthBuyRecordActivity.class);
    }
}
