/*
 * Turns the final insurance query response into navigation. The policy list and the activity's
 * carNo go as extras to MotorInsuranceResultActivity, and the query screen is then closed.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InsuranceResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * 最终查询结果
 */
class MotorInsuranceResultCallback extends ResponseSubscriber {
    final MotorInsuranceQuery2Activity activity;

    MotorInsuranceResultCallback(MotorInsuranceQuery2Activity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        // A cast is needed because the subscriber is raw; a different response type throws
        // ClassCastException.
        InsuranceResultBean bean = (InsuranceResultBean) baseResponse;
        showResult(bean);
    }

    /**
     * 保单查询详情页面
     */
    protected void showResult(InsuranceResultBean bean) {
        List<InsuranceResultBean.DataBean> list = bean.getData();
        Intent intent = new Intent();
        // The cast succeeds only when the list's runtime class is Serializable. A null list passes
        // the cast and is stored as null.
        intent.putExtra("data", (Serializable) list);
        intent.putExtra("carNo", activity.carNo);
        // The result screen is started before this activity finishes, so it is launched from a
        // live activity.
        activity.jumpActivity(intent, MotorInsuranceResultActivity.class);
        //跳转后不在返回
        activity.finishCurrentActivity();
    }

}
