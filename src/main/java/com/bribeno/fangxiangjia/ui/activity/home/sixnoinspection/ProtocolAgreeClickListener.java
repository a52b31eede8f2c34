/*
 * Handles the agree tap on SixProtocol: it logs a six_agree count event, opens SixStep1Activity,
 * then closes the protocol screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class ProtocolAgreeClickListener implements View.OnClickListener {
  private final SixProtocol protocol;

  ProtocolAgreeClickListener(SixProtocol protocol) {
    this.protocol = protocol;
  }

  @Override
  public void onClick(View v) {
    AnalyticsHelper.logCountEvent(protocol.getSelfActivity(), "six_agree", new HashMap<>());
    protocol.jumpActivity(SixStep1Activity.class);
    // Finishing after the jump keeps the protocol screen off the back stack.
    protocol.finishCurrentActivity();
  }
}
