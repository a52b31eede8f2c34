/*
 * When the second query request succeeds, starts the activity's codeTimer. The response body is
 * never read, and only the success path is overridden here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

/**
 * 第二次查询
 */
class MotorInsuranceQuery2Callback extends ResponseSubscriber<BaseResponse> {
    final MotorInsuranceQuery2Activity activity;

    MotorInsuranceQuery2Callback(MotorInsuranceQuery2Activity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        activity.codeTimer.start();
    }
}
