/*
 * Handles the protocol screen's next button: opens ETCApplyActivity, then finishes the protocol
 * screen so that going back from the form does not return to it.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

class ETCProtocolNextListener implements View.OnClickListener {
  final ETCProtocolActivity activity;

  ETCProtocolNextListener(ETCProtocolActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.jumpActivity(ETCApplyActivity.class);
    activity.finishCurrentActivity();
  }
}
