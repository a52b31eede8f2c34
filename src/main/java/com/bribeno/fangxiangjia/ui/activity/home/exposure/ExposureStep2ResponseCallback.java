/*
 * Handles the step-two submission response. The server's describe text is shown as a toast, the
 * response data is bundled as a Serializable under "dataBean" and passed to ExposureListActivity,
 * and then an analytics count event is logged.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.content.Intent;
import android.os.Bundle;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ExposureListBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.io.Serializable;
import java.util.HashMap;

class ExposureStep2ResponseCallback extends ResponseSubscriber {
    final ExposureStep2Activity activity;

    ExposureStep2ResponseCallback(ExposureStep2Activity exposureStep2Activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = exposureStep2Activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        // The cast assumes the response is an ExposureListBean; any other BaseResponse subtype
        // throws ClassCastException here.
        jumpToList((ExposureListBean) baseResponse);
    }

    protected void jumpToList(ExposureListBean exposureListBean) {
        this.activity.toast(exposureListBean.getDescribe());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // getData() has to return a Serializable object or null, otherwise this cast throws
        // ClassCastException. The list screen reads the value under the "dataBean" key.
        bundle.putSerializable("dataBean", (Serializable) exposureListBean.getData());
        intent.putExtras(bundle);
        this.activity.jumpActivity(intent, ExposureListActivity.class);
        AnalyticsHelper.logCountEvent(this.activity.getSelfActivity(), "illegal_exposure_inquire", new HashMap());
    }
}
