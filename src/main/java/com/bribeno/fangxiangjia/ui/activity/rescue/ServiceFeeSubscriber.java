/*
 * Shows the rescue service fee on the confirm-order screen. The fee comes from the first entry of
 * the reply and is formatted as money in yuan.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import cn.lee.cplibrary.util.StringUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ServiceFeeBean;

import java.util.List;

class ServiceFeeSubscriber extends ResponseSubscriber<BaseResponse> {
  final RescueConfirmOrderActivity activity;

  ServiceFeeSubscriber(RescueConfirmOrderActivity activity, BaseActivity selfActivity) {
    super(selfActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    showFee((ServiceFeeBean) response);
  }

  protected void showFee(ServiceFeeBean bean) {
    List<ServiceFeeBean.DataBean> data = bean.getData();
    // A null or empty list, or a null first entry, leaves tvMoney unchanged; entries after the
    // first are ignored.
    if (data == null || data.isEmpty() || data.get(0) == null) {
      return;
    }
    String money = data.get(0).getMoney();
    RescueConfirmOrderActivity rescueConfirmOrderActivity = this.activity;
    StringBuilder stringBuilder = new StringBuilder();
    // money must be a numeric string, since Float.valueOf throws on null or unparsable text. For
    // example, "30" becomes 30.0f, StringUtil.formatMoney formats it, and then the 元 suffix is
    // added.
    stringBuilder.append(StringUtil.formatMoney(Float.valueOf(money)));
    stringBuilder.append("元");
    rescueConfirmOrderActivity.tvMoney.setText(stringBuilder.toString());
  }
}
