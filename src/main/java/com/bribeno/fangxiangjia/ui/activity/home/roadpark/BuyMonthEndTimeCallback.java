package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.EndTimeBean;

class BuyMonthEndTimeCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthEndTimeCallback(BuyMonthActivity paramBuyMonth, BaseActivity paramBaseActivity) {
        super(paramBaseActivity);
        this.activity = paramBuyMonth;
    }

    @Override
    protected void onSuccess(BaseResponse paramBaseResponse) {
        // This is an unchecked cast, so the request must deliver an EndTimeBean.
        showEndTime((EndTimeBean) paramBaseResponse);
    }

    protected void showEndTime(EndTimeBean paramEndTimeBean) {
        // payNo keeps the raw end time. The label shows it with every dash replaced by a dot, so
        // a-b-c reads a.b.c.
        String endTime = paramEndTimeBean.getData();
        this.activity.payNo = endTime;
        String dottedEndTime = endTime.replaceAll("-", ".");
        this.activity.tvRenewAbort.setText(dottedEndTime);
    }
}
