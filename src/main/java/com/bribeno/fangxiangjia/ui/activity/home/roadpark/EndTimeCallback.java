/*
 * Shows the expiry time fetched for RenewBuyActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.EndTimeBean;

// 到期时间
class EndTimeCallback extends ResponseSubscriber<EndTimeBean> {
    final RenewBuyActivity renewActivity;

    EndTimeCallback(RenewBuyActivity renewActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.renewActivity = renewActivity;
    }

    @Override
    protected void onSuccess(EndTimeBean data) {
        handleEndTime(data);
    }

    protected void handleEndTime(EndTimeBean data) {
        String result = data.getData();
        // The unmodified server string is stored in placeholderText before the display copy is
        // changed, so the activity keeps the hyphenated form.
        renewActivity.placeholderText = result;
        // replaceAll treats the hyphen as a literal here and turns each one into a dot, so 1-2-3
        // becomes 1.2.3.
        result = result.replaceAll("-", ".");
        renewActivity.tvRenewAbort.setText(result);
    }
}
