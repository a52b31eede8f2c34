/*
 * Completes the bank sign-up step after a successful server reply. It copies the activity's phone,
 * card number, CVN2, expiry and image list into the shared ETC parameter bean, opens
 * ETCSubmitOrderActivity, and then closes this screen and the earlier screens of the ETC flow.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class SignUpSubmitCallback extends ResponseSubscriber<BaseResponse> {
  final ETCSignUpBankActivity activity;

  SignUpSubmitCallback(ETCSignUpBankActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
      // The bean is updated only on success, so a failed submission leaves the previously stored
      // values in place.
      activity.etcParameterBean.setApplyPhone(activity.phone);
      activity.etcParameterBean.setAccount_no(activity.cardNo);
      activity.etcParameterBean.setCvn2(activity.cvn2);
      activity.etcParameterBean.setExpired(activity.validity);
      activity.etcParameterBean.setImglist(activity.imageParts);

      // The next screen is launched before this one and the earlier flow screens are finished.
      // Back navigation from the order screen then does not return into the sign-up steps.
      activity.jumpActivity(ETCSubmitOrderActivity.class);
      activity.finishCurrentActivity();
      ActivityHelper.getInstance().finishActivity(ETCActivity.class);
      ActivityHelper.getInstance().finishActivity(ETCProtocolActivity.class);
      ActivityHelper.getInstance().finishActivity(ETCApplyActivity.class);
      ActivityHelper.getInstance().finishActivity(ETCUploadActivity.class);
      ActivityHelper.getInstance().finishActivity(ETCInfoConfirmActivity.class);
      ActivityHelper.getInstance().finishActivity(ETCSelectBankActivity.class);
  }
}
