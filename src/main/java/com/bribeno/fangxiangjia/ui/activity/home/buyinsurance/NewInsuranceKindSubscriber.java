package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;

/**
 * Receives the getInsuranceTypes result. The base subscriber passes the response here, and it
 * must be a NewInsuranceKindBean or the cast fails.
 */
class NewInsuranceKindSubscriber extends ResponseSubscriber {
  final BuyInsuranceActivity activity;

  NewInsuranceKindSubscriber(BuyInsuranceActivity activity, BaseActivity base) {
    super(base);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    this.showInsuranceKinds((NewInsuranceKindBean) baseResponse);
  }

  protected void showInsuranceKinds(NewInsuranceKindBean response) {
    response.getData();
    LogUtil.i("", "----response.getData()=" + response.getData());
    // Replaces the adapter items with the server list. The adapter must already exist, which
    // initView ensures.
    activity.insuranceKindAdapter.setItems(response.getData(), true);
  }
}
