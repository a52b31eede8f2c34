/*
 * Runs after the user picks a payment method in the dialog opened by ParkSuccessSubscriber. It
 * sends a pick-up request built from the application's token2 and the activity's parkId.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CarNumberWatcher2 implements PayDialogHelper.PayTypeCallback {
    final ParkSuccessSubscriber subscriber;

    CarNumberWatcher2(ParkSuccessSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onPayTypeSelected(PayType payType) {
        ParkSuccessActivity parkActivity = subscriber.parkActivity;
        // The response goes to a ParkPickUpCallback bound to the same ParkSuccessActivity, which
        // is reached through the subscriber.
        ApiClient.requestPickUp(parkActivity.baseApplication.getToken2(), parkActivity.parkId)
                .subscribe(new ParkPickUpCallback(parkActivity));
    }
}
