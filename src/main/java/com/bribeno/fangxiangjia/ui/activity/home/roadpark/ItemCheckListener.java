/*
 * Deletes one month card when its item control is clicked. It uses the subId of the bean captured
 * at construction and calls the activity that owns the adapter.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import com.bribeno.fangxiangjia.model.MyMonthBean;

class ItemCheckListener implements View.OnClickListener {
    final MyMonthListActivity.MonthCardAdapter adapter;
    final MyMonthBean.DataBean bean;

    ItemCheckListener(MyMonthListActivity.MonthCardAdapter adapter, MyMonthBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.delMonthCard(bean.getSubId());
    }
}
