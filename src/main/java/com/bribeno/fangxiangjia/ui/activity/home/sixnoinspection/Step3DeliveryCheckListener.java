/*
 * Reacts to the step-three delivery choice. Both the pickup and post radio buttons set the
 * activity's payment type and log a count event. Any other checked id changes nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class Step3DeliveryCheckListener implements RadioGroup.OnCheckedChangeListener {
  private final SixStep3Activity activity;

  Step3DeliveryCheckListener(SixStep3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == R.id.rb_ziti) {
        activity.setPaymentType("");
      AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "", new HashMap<>());
    } else if (checkedId == R.id.rb_post) {
      activity.setPaymentType("");
      AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "", new HashMap<>());
    }
  }
}
