/*
 * Opens a purchase or renewal screen for one month card. The target is chosen by the current label
 * of the row's text view, and the card's details travel as intent extras.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bribeno.fangxiangjia.model.MyMonthBean;

class MonthRecordClickListener implements View.OnClickListener {
    final MyMonthListActivity.MonthCardAdapter adapter;
    final TextView textView;
    final MyMonthBean.DataBean bean;

    MonthRecordClickListener(MyMonthListActivity.MonthCardAdapter adapter, TextView textView, MyMonthBean.DataBean bean) {
        this.adapter = adapter;
        this.textView = textView;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The label is read at click time, so the choice follows whatever text the adapter last
        // set on that view.
        String text = textView.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("carNo", bean.getPlateNo());
        intent.putExtra("streetName", bean.getStreetName());
        intent.putExtra("streetId", bean.getStreetId());
        intent.putExtra("carType", bean.getCarType());
        intent.putExtra("carTypeName", bean.getCarTypeName());
        intent.putExtra("carId", bean.getSubId());
        intent.putExtra("streetMoney", bean.getStreetMoney());
        // Both targets get the same seven extras, and only the renewal screen also gets startTime,
        // taken from the card's end time. Any other label opens nothing.
        if ("重新购买".equals(text)) {
            adapter.activity.jumpActivity(intent, BuyMonthActivity.class);
        } else if ("续费".equals(text)) {
            intent.putExtra("startTime", bean.getEndTime());
            adapter.activity.jumpActivity(intent, RenewBuyActivity.class);
        }
    }
}
