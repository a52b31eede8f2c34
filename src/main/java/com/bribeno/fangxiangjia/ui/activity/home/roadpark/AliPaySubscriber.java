/*
 * Starts an Alipay payment for the renewal screen once the server answers: onSuccess hands the
 * response to handleAlipay. handleAlipay passes the response data to AliPayUtil.pay with an
 * AlipayResultListener, which reports back through this subscriber's renewActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AlipayResponse;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

// 支付宝支付
class AliPaySubscriber extends ResponseSubscriber<AlipayResponse> {
    final RenewBuyActivity renewActivity;

    AliPaySubscriber(RenewBuyActivity renewBuyActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.renewActivity = renewBuyActivity;
    }

    @Override
    protected void onSuccess(AlipayResponse data) {
        handleAlipay(data);
    }

    protected void handleAlipay(AlipayResponse response) {
        AliPayUtil.pay(renewActivity.getSelfActivity(), response.getData(), new AlipayResultListener(this));
    }
}
