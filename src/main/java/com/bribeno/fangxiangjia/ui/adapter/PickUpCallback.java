/*
 * Handles the pick-up response in the get-car chain when the advance flag is "1". It hands the
 * returned park data, together with the tapped order's bean, to the adapter's buildPayBean, then
 * opens the payment screen with the result. A response with no data ends the flow with nothing
 * shown.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.model.PickUpBean;

class PickUpCallback extends ResponseSubscriber {
	final ChargeMinuteCallback parent;

	PickUpCallback(ChargeMinuteCallback parent, BaseActivity activity) {
		super(activity);
		this.parent = parent;
	}

	@Override
	protected void onSuccess(BaseResponse rb) {
		// The cast assumes the requestPickUp call yields a PickUpBean.
		PickUpBean pickUpBean = (PickUpBean) rb;
		handlePickUp(pickUpBean);
	}

	protected void handlePickUp(PickUpBean response) {
		PickUpBean.DataBean parkData = response.getData();
		if (parkData != null) {
			// parent.parent is the ParkOrderClickListener for the tapped row, which holds both the
			// original bean and the adapter.
			NewParkOrderListBean.PayListBean pickUpData = parent.parent.adapter.buildPayBean(parkData, parent.parent.payBean);
			parent.parent.launchParkingPay(pickUpData);
		}
	}
}
