/*
 * Receives the car list response for the car number entry screen and shows it. The adapter gets
 * the list, and the manage layout is shown only when the list has entries.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.AddCarBean;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

import java.util.List;

class EnterCarNoListCallback
    extends ResponseSubscriber {
  final EnterCarNoActivity activity;

  EnterCarNoListCallback(EnterCarNoActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    // The raw subscriber hands over a plain BaseResponse, which is cast here, so a response of
    // another type fails with ClassCastException.
    showCarList((AddCarBean) baseResponse);
  }

  protected void showCarList(AddCarBean baseResponse) {
    List<AddCarBean.DataBean> carDatas = baseResponse.getData();
    // A null or empty list hides the layout and clears the cars the adapter showed before.
    if (carDatas != null && carDatas.size() > 0) {
      activity.manageLayout.setVisibility(View.VISIBLE);
      activity.adapter.setCars(baseResponse.getData(), true);
    } else {
      activity.manageLayout.setVisibility(View.GONE);
      activity.adapter.setCars(carDatas, true);
    }
  }
}
