/*
 * Checks whether a car is already verified by another phone number before paying its parking fee.
 * If there is no data or no mobile, payment starts at once. Otherwise a one-button notice naming
 * that mobile is shown, and payment is not started from this class.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.RecedBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CarManageRecCallback extends ResponseSubscriber {
    final CarManageActivity activity;
    /**
     * This is the plate that will be paid if the check passes; it is carried across the
     * asynchronous request.
     */
    final String carNo;

    CarManageRecCallback(CarManageActivity activity, BaseActivity self, String carNo) {
        super(self);
        this.activity = activity;
        this.carNo = carNo;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        checkCarBinding((RecedBean) data);
    }

    protected void checkCarBinding(RecedBean bean) {
        RecedBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            String mobile = dataBean.getMobile();
            // ObjectUtils.isEmpty counts a null or an empty mobile as "not verified", so both lead
            // straight to payment.
            if (ObjectUtils.isEmpty(mobile)) {
                activity.payParkingFee(carNo);
            } else {
                // The mobile value is placed into the notice text exactly as the server returns
                // it.
                PayDialogHelper.showOneButtonDialog(activity.getSelfActivity(), "",
                        "这辆车已被手机尾号" + mobile + "认证，停车信息已被保护，但不影响您的缴费操作",
                        "知道了", new CarRecNoticeListener(this));
            }
        } else {
            // A response with no data at all is treated like an unverified car.
            activity.payParkingFee(carNo);
        }
    }
}
