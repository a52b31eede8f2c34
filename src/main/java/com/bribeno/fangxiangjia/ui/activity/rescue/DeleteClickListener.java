/*
 * Handles the secondary button on each row of the rescue record list; its action depends on the
 * status string captured when the row was bound.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import com.bribeno.fangxiangjia.model.RescueRecordBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class DeleteClickListener implements View.OnClickListener {
  final RescueRecordActivity.RescueRecordAdapter adapter;
  final RescueRecordBean.DataBean.ListBean item;
  final String status;

  DeleteClickListener(RescueRecordActivity.RescueRecordAdapter adapter, String status, RescueRecordBean.DataBean.ListBean item) {
    this.adapter = adapter;
    this.status = status;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    // status must be non-null, because a String switch throws NullPointerException on null. "3"
    // opens the wait screen, "2" resumes the order through startWaitRescue, and any code other
    // than "0" or "6" does nothing.
    switch (this.status) {
      case "3":
        this.adapter.activity.jumpActivity(WaitRescueActivity.class);
        return;
      case "2":
        this.adapter.startWaitRescue(this.item, this.status);
        return;
      case "0":
      case "6":
        // Warns that deletion cannot be undone; only Confirm runs DeleteOrderConfirmCallback.
        PayDialogHelper.createSosCancelDialog(this.adapter.activity.getSelfActivity(), "删除订单", "删除后无法恢复！是否删除？", "返回", "确定", new DeleteOrderConfirmCallback(this));
        return;
      default:
        return;
    }
  }
}
