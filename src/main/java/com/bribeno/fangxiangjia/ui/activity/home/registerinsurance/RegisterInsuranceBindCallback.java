/*
 * On a successful bind response, shows a one-button notice. Pressing its button runs
 * RegisterInsuranceDialogListener, which closes the activation screen through this callback's
 * activity field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class RegisterInsuranceBindCallback
    extends ResponseSubscriber<BaseResponse> {
  final RegisterInsuranceActiveActivity activity;

  RegisterInsuranceBindCallback(RegisterInsuranceActiveActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    PayDialogHelper.showOneButtonDialog(activity.getSelfActivity(), "提示", "恭喜您绑定成功", "知道了", new RegisterInsuranceDialogListener(this));
  }
}
