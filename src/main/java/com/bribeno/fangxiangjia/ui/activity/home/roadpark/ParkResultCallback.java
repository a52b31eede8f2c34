/*
 * Handles the server's answer to a parking request from JiangBieParkActivity. A returned record
 * opens ParkSuccessActivity with its details and closes the form; otherwise the server's
 * description is shown.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AutoParkBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

// 停车结果
class ParkResultCallback extends ResponseSubscriber<AutoParkBean> {
    final JiangBieParkActivity parkActivity;

    ParkResultCallback(JiangBieParkActivity parkActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.parkActivity = parkActivity;
    }

    @Override
    protected void onSuccess(AutoParkBean data) {
        handleParkResult(data);
    }

    protected void handleParkResult(AutoParkBean data) {
        AutoParkBean.DataBean dataBean = data.getData();
        // Without a data record nothing is opened: the user stays on the form and sees the text
        // from getDescribe.
        if (dataBean != null) {
            Intent intent = new Intent(parkActivity.getSelfActivity(), ParkSuccessActivity.class);
            intent.putExtra("id", dataBean.getId());
            intent.putExtra("address", dataBean.getAddress());
            intent.putExtra("parkStartDate", dataBean.getParkStartDate());
            intent.putExtra("plateNo", dataBean.getPlateNo());
            intent.putExtra("parkNo", dataBean.getParkNo());
            // The next screen is started before this one is finished, and the analytics count is
            // logged last, after finishing.
            parkActivity.jumpActivity(intent);
            parkActivity.finishCurrentActivity();
            AnalyticsHelper.logCountEvent(parkActivity.getSelfActivity(), "carPark_jiangBei_park", new HashMap());
        } else {
            parkActivity.toast(data.getDescribe());
        }
    }
}
