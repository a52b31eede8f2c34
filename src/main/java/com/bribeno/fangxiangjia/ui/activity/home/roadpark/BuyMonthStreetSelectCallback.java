/*
 * When a street is picked in the dialog, calls ApiClient.checkParkingAvailable with its id and
 * subscribes a BuyMonthStreetDetailCallback that carries the picked street. The activity is
 * changed only in that callback's onSuccess.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BuyMonthStreetSelectCallback implements PayDialogHelper.StreetCallback {
    final BuyMonthStreetCallback owner;

    BuyMonthStreetSelectCallback(BuyMonthStreetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onStreetSelected(StreetBean.DataBean street) {
        ApiClient.checkParkingAvailable(street.getId())
                .subscribe(new BuyMonthStreetDetailCallback(this, this.owner.activity.getSelfActivity(), street));
    }
}
