/*
 * Shows the coupon dialog on NewHomeFragment. Success goes through showCoupon, which asks
 * PayDialogHelper for a dialog and keeps it in the fragment's dialog field. Failure goes to
 * onCouponEmpty, whose body is empty, so nothing is shown.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.CouponGetedBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.List;

class NewHomeCouponCallback extends ResponseSubscriber {

    final NewHomeFragment newHomeFragment;
    /**
     * Passed untouched as the final argument of createCouponDialog.
     */
    final String couponSource;
    NewHomeCouponCallback(NewHomeFragment newHomeFragment, BaseActivity activity, String couponSource) {
        super(activity);
        this.couponSource = couponSource;
        this.newHomeFragment = newHomeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.showCoupon((CouponGetedBean) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        this.onCouponEmpty((CouponGetedBean) response);
    }

    public void onCouponEmpty(CouponGetedBean response) {

    }

    protected void showCoupon(CouponGetedBean response) {
        CouponGetedBean.DataBeanX data = response.getData();
        // isGet must equal "0" and the inner list must be non-null. For example, isGet "1" or a
        // null list means no dialog, and the dialog field keeps its old value.
        if (data != null && "0".equals(data.getIsGet())) {
            List<CouponGetedBean.DataBeanX.DataBean> dataList = data.getData();
            if (dataList != null) {
                newHomeFragment.dialog = PayDialogHelper.createCouponDialog(newHomeFragment.activity, data.getHeadTitle(), data.getBackgroundImage(), dataList, couponSource);
            }
        }
    }
}
