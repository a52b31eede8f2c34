/*
 * Listens for the action of the one-button notice shown when a car is already verified, keeping
 * the callback that showed it.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CarRecNoticeListener implements PayDialogHelper.ActionCallback {
    final CarManageRecCallback parent;

    CarRecNoticeListener(CarManageRecCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAction() {

    }
}
