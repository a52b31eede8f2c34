/*
 * Does the same job as DljyAliSubscriber for WeChat: it checks the order reply and passes five
 * signed payinfo fields to PayAppIdConfig.launchWxPay.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.DljyStartWxBean;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

class DljyWxSubscriber extends ResponseSubscriber<BaseResponse> {
  final RescueConfirmOrderActivity activity;

  DljyWxSubscriber(RescueConfirmOrderActivity activity, BaseActivity selfActivity) {
    super(selfActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    startWxPay((DljyStartWxBean) response);
  }

  protected void startWxPay(DljyStartWxBean bean) {
    DljyStartWxBean.DataBean data = bean.getData();
    // Uses the same guard as the Alipay path: if any part is missing, the describe text is shown
    // and the method stops.
    if (data == null || data.getPayinfo() == null || data.getEbarkOrder() == null) {
      this.activity.toast(bean.getDescribe());
      return;
    }
    DljyStartWxBean.DataBean.PayinfoBean payinfo = data.getPayinfo();
    // The arguments go in this order: merchant id, prepay id, nonce, timestamp, then the
    // signature. Unlike the Alipay path, no result callback is attached here.
    PayAppIdConfig.launchWxPay(this.activity.getSelfActivity(), payinfo.getMch_id(), payinfo.getPrepay_id(), payinfo.getNonce_str(), payinfo.getTimestamp(), payinfo.getSignAgainTwo());
  }
}
