/*
 * Handles the server reply to a bank card photo recognition on ETCSignUpBankActivity. The reply is
 * cast to IdentifiyBankCardBean, and the recognised card number is stored on the activity and
 * shown in whichever card field matches the activity's picIndex.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.IdentifiyBankCardBean;

class BankCardRecognizeCallback extends ResponseSubscriber {
  final ETCSignUpBankActivity activity;

  BankCardRecognizeCallback(ETCSignUpBankActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    IdentifiyBankCardBean bean= (IdentifiyBankCardBean) baseResponse;
    handleBankCardResult(bean);
  }

  protected void handleBankCardResult(IdentifiyBankCardBean bean){
    String bank_card_number = bean.getData().getResult().getBank_card_number();
    // Spaces are stripped first, so "6222 0000 1111" becomes "622200001111". cardNo is updated
    // even when picIndex is neither 1 nor 2, but then no field is filled.
    activity.cardNo = bank_card_number.replaceAll(" ", "");
    switch (activity.picIndex){
        case 1:
            activity.etBankNo.setText(activity.cardNo);
            break;
        case 2:
            activity.etCreditNo.setText(activity.cardNo);
            break;
    }
  }
}
