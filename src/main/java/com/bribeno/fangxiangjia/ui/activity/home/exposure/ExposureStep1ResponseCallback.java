/*
 * Handles the step-one query response. On success the response is treated as an ExposureStep1Bean,
 * and its data part, when present, is packed into a Bundle under "dataBean" and handed to
 * ExposureStep2Activity. An analytics count event is logged after the jump.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.content.Intent;
import android.os.Bundle;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ExposureStep1Bean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class ExposureStep1ResponseCallback extends ResponseSubscriber {
    final ExposureStep1Activity activity;

    ExposureStep1ResponseCallback(ExposureStep1Activity exposureStep1Activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = exposureStep1Activity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        // The raw ResponseSubscriber delivers a BaseResponse, so any subtype other than
        // ExposureStep1Bean makes this cast throw ClassCastException.
        jumpToStep2((ExposureStep1Bean) baseResponse);
    }

    protected void jumpToStep2(ExposureStep1Bean exposureStep1Bean) {
        ExposureStep1Bean.DataBean data = exposureStep1Bean.getData();
        // A null data part ends the handler silently: there is no navigation and no analytics
        // event.
        if (data != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The DataBean goes in as a Serializable, so the step-two screen has to read it back
            // with the same "dataBean" key.
            bundle.putSerializable("dataBean", data);
            intent.putExtras(bundle);
            this.activity.jumpActivity(intent, ExposureStep2Activity.class);
            AnalyticsHelper.logCountEvent(this.activity.getSelfActivity(), "illegal_exposure_sure", new HashMap());
        }
    }
}
