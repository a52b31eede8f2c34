/*
 * Turns a coupon response into a coupon dialog on the home screen. Success goes to showCoupon,
 * which builds the dialog through PayDialogHelper and stores it in the fragment's dialog field.
 * Failure goes to onCouponEmpty, whose body is empty, so nothing is shown.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.CouponGetedBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.List;

class HomeCouponCallback extends ResponseSubscriber {

    final HomeFragment homeFragment;
    /**
     * Fixed at construction and passed unchanged as the last argument of createCouponDialog.
     */
    final String couponSource;
    HomeCouponCallback(HomeFragment homeFragment, BaseActivity activity, String couponSource) {
        super(activity);
        this.couponSource = couponSource;
        this.homeFragment = homeFragment;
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
        // Only an isGet value of exactly "0" can show the dialog. Null data, a null isGet, any
        // other value, or a null inner list leave the screen and the dialog field unchanged.
        if (data != null && "0".equals(data.getIsGet())) {
            List<CouponGetedBean.DataBeanX.DataBean> dataList = data.getData();
            if (dataList != null) {
                homeFragment.dialog = PayDialogHelper.createCouponDialog(homeFragment.activity, data.getHeadTitle(), data.getBackgroundImage(), dataList, couponSource);
            }
        }
    }
}
