/*
 * Handles the primary button on each record row. Status "0" or "6" resumes the order through
 * startWaitRescue, "2" asks whether to cancel, and any other status does nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import com.bribeno.fangxiangjia.model.RescueRecordBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class DetailClickListener implements View.OnClickListener {
  final RescueRecordActivity.RescueRecordAdapter adapter;
  final RescueRecordBean.DataBean.ListBean item;
  final String status;

  DetailClickListener(RescueRecordActivity.RescueRecordAdapter adapter, String status, RescueRecordBean.DataBean.ListBean item) {
    this.adapter = adapter;
    this.status = status;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    switch (this.status) {
      case "0":
      case "6":
        this.adapter.startWaitRescue(this.item, this.status);
        return;
      case "2":
        // The dialog warns that the technician is about to arrive. Confirm runs
        // CancelOrderConfirmCallback, which clears the order and opens the result screen with
        // status "0".
        PayDialogHelper.createSosCancelDialog(this.adapter.activity.getSelfActivity(), "取消订单", "您确定取消订单吗？维修师傅马上就到了哦！", "返回", "确定", new CancelOrderConfirmCallback(this));
        return;
      default:
        return;
    }
  }
}
