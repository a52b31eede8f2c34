/*
 * Handles the response to the first insurance query. When it carries a data block, the mobile
 * number and car number from it are sent as extras to MotorInsuranceQuery2Activity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InsuranceQuery1Bean;

/**
 * 第一次查询
 */
class MotorInsuranceQuery1Callback extends ResponseSubscriber {
    final MotorInsuranceQuery1Activity activity;

    MotorInsuranceQuery1Callback(MotorInsuranceQuery1Activity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        // The subscriber is declared raw, so the response is cast here. A response of any other
        // type throws ClassCastException.
        InsuranceQuery1Bean bean = (InsuranceQuery1Bean) baseResponse;
        showQuery1Result(bean);
    }

    protected void showQuery1Result(InsuranceQuery1Bean bean) {
        InsuranceQuery1Bean.DataBean dataBean = bean.getData();
        // With no data block, nothing happens and the user stays on this screen.
        if (dataBean != null) {
            String mobile = dataBean.getMobile();
            String carNo = dataBean.getCarNo();
            Intent intent = new Intent();
            // Either value may be null; putExtra stores it as it is under the keys mobile and
            // carNo.
            intent.putExtra("mobile", mobile);
            intent.putExtra("carNo", carNo);
            activity.jumpActivity(intent,MotorInsuranceQuery2Activity.class);
        }
    }
}
