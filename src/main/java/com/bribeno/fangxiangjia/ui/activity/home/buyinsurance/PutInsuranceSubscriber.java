package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.PutInsuranceBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

/**
 * Handles the putInsurance response. It logs a count event, then hands off to
 * openPayment, which finishes the activity when data is present.
 */
class PutInsuranceSubscriber extends ResponseSubscriber {
  final BuyInsuranceActivity activity;
  PutInsuranceSubscriber(BuyInsuranceActivity activity, BaseActivity base) {
    super(base);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    // The cast assumes a PutInsuranceBean. Any other response type throws ClassCastException here.
    onPaymentResponse((PutInsuranceBean) baseResponse);
  }

  protected void onPaymentResponse(PutInsuranceBean response) {
    AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "buy_insurance_c", new HashMap());
    activity.openPayment(response);
  }
}
