/*
 * Opens BuyMonthActivity from the month card list with no extras. It is a plain listener, not a
 * debounced one, so every click starts the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

class BuyMonthClickListener implements View.OnClickListener {
    final MyMonthListActivity activity;

    BuyMonthClickListener(MyMonthListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.jumpActivity(BuyMonthActivity.class);
    }
}
