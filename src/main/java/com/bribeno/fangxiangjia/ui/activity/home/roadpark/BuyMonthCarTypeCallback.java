/*
 * Turns the car-type list from the server into CarTypeBean items and opens a selection dialog with
 * them. The chosen item goes to BuyMonthCarTypeSelectCallback, which writes it back into
 * BuyMonthActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.CarTypeBean;
import com.bribeno.fangxiangjia.model.CarTypeBeanNew;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.List;

class BuyMonthCarTypeCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthCarTypeCallback(BuyMonthActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        showCarTypes((CarTypeBeanNew) response);
    }

    protected void showCarTypes(CarTypeBeanNew carTypes) {
        List<CarTypeBean> arrayList = new ArrayList<>();
        List<CarTypeBeanNew.DataBean> dataBeans = carTypes.getData();
        // The size check only skips the loop. For an empty list the dialog still opens, with no
        // entries. A null list throws on size().
        if (dataBeans.size() > 0)
            for (int i = 0; i < dataBeans.size(); i++) {
                CarTypeBeanNew.DataBean dataBean = dataBeans.get(i);
                // Only the id and type name of each entry go into the dialog item, and the server
                // order is kept.
                CarTypeBean carTypeBean = new CarTypeBean(dataBean.getId(), dataBean.getTypeName());
                arrayList.add(carTypeBean);
            }
        // The select callback keeps this subscriber so it can reach the activity's views and
        // fields.
        PayDialogHelper.createCarTypeDialog(this.activity.getSelfActivity(), arrayList, new BuyMonthCarTypeSelectCallback(this));
    }
}
