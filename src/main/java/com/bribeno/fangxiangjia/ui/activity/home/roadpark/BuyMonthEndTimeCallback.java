/*
 * Stores the end time returned by the server and displays it. The raw string goes into the
 * activity's payNo field. A copy with every dash turned into a dot is shown in tvRenewAbort.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.EndTimeBean;

class BuyMonthEndTimeCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthEndTimeCallback(BuyMonthActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        showEndTime((EndTimeBean) response);
    }

    protected void showEndTime(EndTimeBean endTimeBean) {
        String endTime = endTimeBean.getData();
        this.activity.payNo = endTime;
        // replaceAll takes a regex, but a lone dash is literal there, so x-y-z becomes x.y.z. A
        // null data string throws here after payNo has already been set to null.
        String dottedEndTime = endTime.replaceAll("-", ".");
        this.activity.tvRenewAbort.setText(dottedEndTime);
    }
}
