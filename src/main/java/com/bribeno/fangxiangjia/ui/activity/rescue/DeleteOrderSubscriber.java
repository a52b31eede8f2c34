/*
 * On a successful delete reply, shows "deleted successfully" and refetches the record list with
 * loadData(0, 1), the same call the list's retry handler makes.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DeleteOrderSubscriber extends ResponseSubscriber<BaseResponse> {
  final DeleteOrderConfirmCallback callback;

  DeleteOrderSubscriber(DeleteOrderConfirmCallback callback, BaseActivity activity) {
    super(activity);
    this.callback = callback;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    this.callback.listener.adapter.activity.toast("删除成功");
    this.callback.listener.adapter.activity.loadData(0, 1);
  }
}
