/*
 * Click listener for InvoiceDetailActivity that opens OneBtnSuccessActivity through the activity's
 * jumpActivity helper, whichever view was clicked.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

class InvoiceDetailClickListener implements View.OnClickListener {
  final InvoiceDetailActivity activity;

  InvoiceDetailClickListener(InvoiceDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.jumpActivity(OneBtnSuccessActivity.class);
  }
}
