/*
 * On a successful inquiry submission, shows a confirmation dialog on the inquiry activity. Its two
 * button actions go to InsuranceSuccessDialogListener, which reaches the activity through this
 * callback's activity field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class InsuranceInquirySuccessCallback extends ResponseSubscriber<BaseResponse> {
    final InsuranceInquiryActivity activity;

    InsuranceInquirySuccessCallback(InsuranceInquiryActivity insuranceInquiryActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = insuranceInquiryActivity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        // Nothing here closes the activity; whether the user leaves or stays is decided by the
        // listener's onSure and onCancel.
        PayDialogHelper.showConfirmDialog(this.activity.getSelfActivity(), "信息提交成功", "稍后将有工作人员联系您，请保持电话畅通", "回到首页", "继续询价", new InsuranceSuccessDialogListener(this));
    }
}
