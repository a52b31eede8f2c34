/*
 * Switches ETCSignUpBankActivity between debit card and credit card entry when a card type radio
 * button is checked.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;

class CardTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ETCSignUpBankActivity activity;

  CardTypeCheckListener(ETCSignUpBankActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
    // cardNo is cleared on every change, so a number entered for one card type is not kept for the
    // other.
    activity.cardNo="";
    if (id == (R.id.rb_bankCard)) {
      activity.bankcardType = "1";
      activity.llBankCard.setVisibility(View.VISIBLE);
      activity.llCreditCard.setVisibility(View.GONE);
    } else if (id == (R.id.rb_creditCard)) {
      activity.bankcardType = "0";
      activity.llBankCard.setVisibility(View.GONE);
      activity.llCreditCard.setVisibility(View.VISIBLE);
    }
  }
}
