/*
 * After Confirm in the delete dialog, asks the server to remove the row's order by esoId alone,
 * without the token the cancel call sends, and lets DeleteOrderSubscriber refresh the list.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class DeleteOrderConfirmCallback implements PayDialogHelper.ConfirmCallback {
  final DeleteClickListener listener;

  DeleteOrderConfirmCallback(DeleteClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSure() {
    ApiClient.removeDljy(this.listener.item.getEsoId()).subscribe(new DeleteOrderSubscriber(this, this.listener.adapter.activity.getSelfActivity()));
  }

  @Override
  public void onCancel() {
  }
}
