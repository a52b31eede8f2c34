/*
 * Handles the response to getAdvanceOrder during the get-car flow. The advance flag picks the next
 * request: "0" updates the park order from the tapped PayListBean, "1" requests a pick-up, and any
 * other value does nothing. Each follow-up subscribes with its own callback, which reaches back
 * through parent to the click listener and its adapter.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ChargMinuteBean;

class ChargeMinuteCallback extends ResponseSubscriber {
	final ParkOrderClickListener parent;

	ChargeMinuteCallback(ParkOrderClickListener parent, BaseActivity activity) {
		super(activity);
		this.parent = parent;
	}

	@Override
	protected void onSuccess(BaseResponse rb) {
		// The raw ResponseSubscriber hands over a BaseResponse; the cast assumes the
		// getAdvanceOrder call yields a ChargMinuteBean.
		ChargMinuteBean chargesBean = (ChargMinuteBean) rb;
		handleChargeMinute(chargesBean);
	}

	protected void handleChargeMinute(ChargMinuteBean response) {
		String advance = response.getData().getAdvance();
		if ("0".equals(advance)) {
			// Money fields are sent as strings via String.valueOf, and the time fields are passed
			// as the bean holds them; on success, GetCarSuccessCallback opens the success page.
			ApiClient.updateParkOrder(parent.payBean.getId(),
					String.valueOf(parent.payBean.getCollectMoney()),
					String.valueOf(parent.payBean.getFactMoney()),
					String.valueOf(parent.payBean.getBenefitMoney()),
					parent.payBean.getParkAllTime(),
					parent.payBean.getFreeofchangeTime(),
					parent.payBean.getParkMinute())
					.subscribe(new GetCarSuccessCallback(this, parent.adapter.activity));

		} else if ("1".equals(advance)) {
			// The adapter's title is sent along with the order id; PickUpCallback then opens the
			// payment screen with rebuilt order data.
			ApiClient.requestPickUp(parent.adapter.title, parent.payBean.getId())
					.subscribe(new PickUpCallback(this, parent.adapter.activity));
		}
	}
}
