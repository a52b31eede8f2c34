/*
 * Loads the car type choices for JiangBieParkActivity. The server's entries are converted to
 * CarTypeBean objects and shown in a picker dialog, and CarTypePickListener handles the selection.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.CarTypeBean;
import com.bribeno.fangxiangjia.model.CarTypeBeanNew;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.List;

// 车辆类型
class CarTypeCallback extends ResponseSubscriber<CarTypeBeanNew> {
    final JiangBieParkActivity parkActivity;

    CarTypeCallback(JiangBieParkActivity parkActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.parkActivity = parkActivity;
    }

    @Override
    protected void onSuccess(CarTypeBeanNew data) {
        handleCarTypes(data);
    }

    protected void handleCarTypes(CarTypeBeanNew data) {
        List<CarTypeBean> carTypeList = new ArrayList<>();
        List<CarTypeBeanNew.DataBean> dataBeans = data.getData();
        // Each server entry becomes one CarTypeBean built from its id and type name, in server
        // order, so two entries give a two-item picker. With an empty list the loop is skipped,
        // but the dialog below is still created with no choices.
        if (dataBeans.size() > 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                CarTypeBeanNew.DataBean dataBean = dataBeans.get(i);
                CarTypeBean bean = new CarTypeBean(dataBean.getId(), dataBean.getTypeName());
                carTypeList.add(bean);
            }
        }
        PayDialogHelper.createCarTypeDialog(parkActivity.getSelfActivity(), carTypeList, new CarTypePickListener(this));
    }
}
