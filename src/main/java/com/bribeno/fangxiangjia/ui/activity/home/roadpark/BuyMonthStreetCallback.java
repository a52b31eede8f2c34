/*
 * Handles the street list from the server. When the list holds at least one street, a street
 * dialog opens on the activity. The pick goes to BuyMonthStreetSelectCallback, which checks the
 * chosen street with the server before the activity changes.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.List;

class BuyMonthStreetCallback extends ResponseSubscriber {
    final BuyMonthActivity activity;

    BuyMonthStreetCallback(BuyMonthActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        showStreets((StreetBean) response);
    }

    protected void showStreets(StreetBean streetBean) {
        List<StreetBean.DataBean> dataBeans = streetBean.getData();
        // An empty list opens no dialog and shows no message, so the tap has no visible effect. A
        // null list throws on size().
        if (dataBeans.size() > 0)
            PayDialogHelper.createStreetDialog(this.activity.getSelfActivity(), dataBeans, new BuyMonthStreetSelectCallback(this));
    }
}
