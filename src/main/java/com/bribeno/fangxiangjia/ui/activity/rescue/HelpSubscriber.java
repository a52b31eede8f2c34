/*
 * Fills the help screen's adapter with rescue help content when the request succeeds.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.RescueHelpBean;

class HelpSubscriber extends ResponseSubscriber<BaseResponse> {
  final RescueHelpActivity activity;

  HelpSubscriber(RescueHelpActivity activity, BaseActivity selfActivity) {
    super(selfActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    // The cast assumes the reply is a RescueHelpBean; any other type throws ClassCastException.
    showHelp((RescueHelpBean) response);
  }

  protected void showHelp(RescueHelpBean bean) {
    // getData() goes to updateData unchecked, so the adapter receives exactly what the server
    // sent.
    this.activity.adapter.updateData(bean.getData(), true);
  }
}
