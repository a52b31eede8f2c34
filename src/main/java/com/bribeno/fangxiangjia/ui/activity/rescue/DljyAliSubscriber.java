/*
 * Takes the server's reply to an Alipay order request from the confirm-order screen and checks
 * that it carries payment data. It then hands the pay string to AliPayUtil, and
 * AliPayResultCallback uses this subscriber's activity to react to the outcome.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.DljyStartAliBean;
import com.bribeno.fangxiangjia.payutils.alipay.AliPayUtil;

class DljyAliSubscriber extends ResponseSubscriber<BaseResponse> {
  final RescueConfirmOrderActivity activity;

  DljyAliSubscriber(RescueConfirmOrderActivity activity, BaseActivity selfActivity) {
    super(selfActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    // The cast assumes the request emitted a DljyStartAliBean; any other type throws
    // ClassCastException.
    startAliPay((DljyStartAliBean) response);
  }

  protected void startAliPay(DljyStartAliBean bean) {
    DljyStartAliBean.DataBean data = bean.getData();
    // If data, payinfo or ebarkOrder is missing, the server's describe text is shown as a toast
    // and no payment starts.
    if (data == null || data.getPayinfo() == null || data.getEbarkOrder() == null) {
      this.activity.toast(bean.getDescribe());
      return;
    }
    AliPayUtil.pay(this.activity.getSelfActivity(), bean.getData().getPayinfo(), new AliPayResultCallback(this));
  }
}
