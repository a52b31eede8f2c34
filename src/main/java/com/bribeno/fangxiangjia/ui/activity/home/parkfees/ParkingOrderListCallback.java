/*
 * Fills the parking-order list screen from an all-orders response. It stores all three area
 * payment beans on the activity, then uses the activity's parkType to pick one area. It sets that
 * area's title and refreshes the order adapter with the list built for that area.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.event2.ActivityType;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;

class ParkingOrderListCallback extends ResponseSubscriber {
    final ParkingOrderListActivity activity;

    ParkingOrderListCallback(ParkingOrderListActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        loadParkingData((AllParkOrderBean) data);
    }

    protected void loadParkingData(AllParkOrderBean response) {
        AllParkOrderBean.DataBean dataBean = response.getData();
        // The beans are assigned before the branch because the build methods called below read
        // them from the activity.
        activity.jiangBeiPayment = dataBean.getJiangBeiPayment();
        activity.qixiaPayment = dataBean.getQixiaPayment();
        activity.cxgPayment = dataBean.getCxgPayment();

        // parkType must be the decimal string of an ActivityType ordinal. For example, if
        // QIXI_TYPE were the constant at ordinal 1, parkType would have to be "1", so reordering
        // the enum changes which area matches.
        if (String.valueOf(ActivityType.QIXI_TYPE.ordinal()).equals(activity.parkType)) {
            activity.tvTitle.setText("栖霞山停车场");
            activity.orderAdapter.refreshData(activity.buildQixiaPayList(), true);
        } else if (String.valueOf(ActivityType.CXG_TYPE.ordinal()).equals(activity.parkType)) {
            activity.tvTitle.setText("车享购二手车交易市场");
            activity.orderAdapter.refreshData(activity.buildCxgPayList(), true);
        } else {
            activity.tvTitle.setText("江北道路停车");
            activity.orderAdapter.refreshData(activity.buildJiangBeiPayList(), true);
        }
    }
}
