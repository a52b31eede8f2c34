/*
 * Fills the parking-order overview screen from an all-orders response. It stores the three area
 * payment beans on the activity, then shows each area's pending-payment count in its label.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;

class ParkingOrderKindsCallback extends ResponseSubscriber {
    final ParkingOrderKindsActivity activity;

    ParkingOrderKindsCallback(ParkingOrderKindsActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        // The untyped subscriber hands over a BaseResponse, so this cast assumes the request
        // returns an AllParkOrderBean.
        bindPaymentInfo((AllParkOrderBean) data);
    }

    protected void bindPaymentInfo(AllParkOrderBean resultModel) {
        AllParkOrderBean.DataBean dataBean = resultModel.getData();
        // When data is missing, both the stored beans and the count labels keep their previous
        // values.
        if (dataBean == null) {
            return;
        }
        // The beans are stored on the activity, not only shown here, so later handlers on that
        // screen can read them without another request.
        activity.jiangBeiPayment = dataBean.getJiangBeiPayment();
        activity.qixiaPayment = dataBean.getQixiaPayment();
        activity.cxgPayment = dataBean.getCxgPayment();
        // Each label is the "待缴费：" prefix followed by getCountpay(), so a count of 3 shows the
        // prefix followed by 3.
        activity.tvJiangbeiCount.setText("待缴费：" + activity.jiangBeiPayment.getCountpay());
        activity.tvQixiaCount.setText("待缴费：" + activity.qixiaPayment.getCountpay());
        activity.tvCheCount.setText("待缴费：" + activity.cxgPayment.getCountpay());
    }
}
