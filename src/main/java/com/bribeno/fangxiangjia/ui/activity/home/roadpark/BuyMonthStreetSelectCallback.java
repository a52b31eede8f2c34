package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BuyMonthStreetSelectCallback implements PayDialogHelper.StreetCallback {
    final BuyMonthStreetCallback owner;

    BuyMonthStreetSelectCallback(BuyMonthStreetCallback paramBuyMonthStreetCallback) {
        this.owner = paramBuyMonthStreetCallback;
    }

    @Override
    public void onStreetSelected(StreetBean.DataBean paramDataBean) {
        // Requests the picked street by id. The bean travels with the handler, so the screen is
        // filled from it, not from the response.
        ApiClient.checkParkingAvailable(paramDataBean.getId())
                .subscribe(new BuyMonthStreetDetailCallback(this, this.owner.activity.getSelfActivity(), paramDataBean));
    }
}
