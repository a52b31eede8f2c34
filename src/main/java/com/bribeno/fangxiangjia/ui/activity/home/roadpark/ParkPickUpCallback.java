/*
 * Subscriber for a pick-up response, bound to ParkSuccessActivity. On success with data, it builds
 * a fresh PayListBean carrying only an order type, lets ParkOrderAdapter.buildPayBean combine it
 * with the pick-up data, and opens ParkingPayActivity with the result under the "PayListBean"
 * extra.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;

import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.ActivityType;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.model.PickUpBean;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingPayActivity;
import com.bribeno.fangxiangjia.ui.adapter.ParkOrderAdapter;

/**
 * Pick-up info of the stay being left: opens payment as the order list's PickUpCallback does, tagged as a
 * Jiangbei berth order.
 */
class ParkPickUpCallback extends ResponseSubscriber<PickUpBean> {
    final ParkSuccessActivity parkActivity;

    ParkPickUpCallback(ParkSuccessActivity parkActivity) {
        super(parkActivity.getSelfActivity());
        this.parkActivity = parkActivity;
    }

    @Override
    protected void onSuccess(PickUpBean data) {
        // A success whose data is null does nothing, and no page opens.
        if (data.getData() != null) {
            NewParkOrderListBean.PayListBean baseBean = new NewParkOrderListBean.PayListBean();
            // The type is stored as the enum's ordinal in string form, so reordering ActivityType
            // would change the value sent.
            baseBean.setOriginOrderType(String.valueOf(ActivityType.JIANGBEI_TYPE.ordinal()));
            Intent intent = new Intent();
            intent.putExtra("PayListBean", ParkOrderAdapter.buildPayBean(data.getData(), baseBean));
            parkActivity.jumpActivity(intent, ParkingPayActivity.class);
        }
    }
}
