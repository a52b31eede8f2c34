/*
 * Records the use-character code on ETCSignUpBankActivity from the checked service-type radio
 * button: "1" for rb_service, "2" for rb_unService. Any other id leaves the value as it was.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;

class ServiceTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ETCSignUpBankActivity activity;

  ServiceTypeCheckListener(ETCSignUpBankActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
    if (id == (R.id.rb_service)) {
      activity.useCharacter = "1";
    } else if (id == (R.id.rb_unService)) {
      activity.useCharacter = "2";
    }
  }
}
