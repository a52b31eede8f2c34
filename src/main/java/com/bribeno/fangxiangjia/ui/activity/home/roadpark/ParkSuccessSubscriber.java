/*
 * Decides what ParkSuccessActivity does next, based on the advance flag in the charge response.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.model.ChargMinuteBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class ParkSuccessSubscriber extends ResponseSubscriber<ChargMinuteBean> {
    final ParkSuccessActivity parkActivity;

    ParkSuccessSubscriber(ParkSuccessActivity parkActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.parkActivity = parkActivity;
    }

    @Override
    protected void onSuccess(ChargMinuteBean data) {
        handleChargeMinute(data);
    }

    protected void handleChargeMinute(ChargMinuteBean data) {
        String advance = data.getData().getAdvance();
        // For "0" the success page for GETCAR opens and this screen closes. For "1" a payment
        // dialog with empty text opens, and CarNumberWatcher2 continues once a pay type is picked.
        // Any other value, including null, does nothing, because equals is called on the literal.
        if ("0".equals(advance)) {
            parkActivity.jumpAllSuccessActivity(PageType.GETCAR);
            parkActivity.finishCurrentActivity();
        } else if ("1".equals(advance)) {
            PayDialogHelper.createPayDialog(parkActivity.getSelfActivity(), "", new CarNumberWatcher2(this));
        }
    }
}
