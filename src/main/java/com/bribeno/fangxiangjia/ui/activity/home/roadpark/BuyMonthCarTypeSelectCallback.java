/*
 * Applies a car type picked in the dialog to BuyMonthActivity through the owning
 * BuyMonthCarTypeCallback. The item's description becomes the tvRenewType text, and its number is
 * stored in carType for later use by the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.model.CarTypeBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class BuyMonthCarTypeSelectCallback implements PayDialogHelper.CarTypeCallback {
    final BuyMonthCarTypeCallback owner;

    BuyMonthCarTypeSelectCallback(BuyMonthCarTypeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCarTypeSelected(CarTypeBean carTypeBean) {
        String description = carTypeBean.getDescription();
        this.owner.activity.tvRenewType.setText(description);
        this.owner.activity.carType = carTypeBean.getNumber();
    }
}
