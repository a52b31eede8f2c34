/*
 * Puts the month card list returned by the server into the adapter of MyMonthListActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.MyMonthBean;

// 月卡列表
class MonthListCallback extends ResponseSubscriber<MyMonthBean> {
    final MyMonthListActivity listActivity;

    MonthListCallback(MyMonthListActivity listActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.listActivity = listActivity;
    }

    @Override
    protected void onSuccess(MyMonthBean monthBean) {
        showMonthCards(monthBean);
    }

    protected void showMonthCards(MyMonthBean monthBean) {
        // The whole returned list goes to updateData in one call, with the flag set to true.
        // Nothing here filters or checks the entries first.
        listActivity.adapter.updateData(monthBean.getData(), true);
    }
}
