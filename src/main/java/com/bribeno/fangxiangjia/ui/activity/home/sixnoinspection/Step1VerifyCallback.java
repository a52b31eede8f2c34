/*
 * Handles the step-one verify response by casting it to SixVerifyBean and reading its data.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.SixVerifyBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

/**
 * When data is present, it either shows a keyboard code dialog for the returned mobile before
 * moving on, or moves on at once.
 */
class Step1VerifyCallback extends ResponseSubscriber {
  final SixStep1Activity activity;

  Step1VerifyCallback(SixStep1Activity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    handleVerifyResult((SixVerifyBean) response);
  }

  protected void handleVerifyResult(SixVerifyBean verifyBean) {
    SixVerifyBean.DataBean data = verifyBean.getData();
    // A null data body does nothing, so the user stays on step one.
    if (data != null) {
      data.getIsRepeat();
      boolean nanjing = data.getNanjing();
      // With nanjing true, onVerifySuccess waits for the dialog's action via Step1PayCallback;
      // with false, it runs right away with false.
      if (nanjing) {
        PayDialogHelper.createKeyboardCodeDialog(activity.getSelfActivity(),
                data.getMobile(),
                new Step1PayCallback(this, nanjing)
        );
      } else {
        activity.onVerifySuccess(nanjing);
      }
    }
  }
}
