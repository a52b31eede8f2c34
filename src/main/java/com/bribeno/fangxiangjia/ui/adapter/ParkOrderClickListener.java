/*
 * Handles a tap on a parking order row according to the adapter's current action. PAY opens the
 * payment screen with the row's bean straight away. GETCAR starts a request chain: the
 * advance-order query, then either an order update or a pick-up request. launchParkingPay is also
 * the exit of the pick-up path, where PickUpCallback calls it with a rebuilt bean.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingPayActivity;

class ParkOrderClickListener implements View.OnClickListener {
	/**
	 * Read by the callbacks further down the chain to build their requests.
	 */
	final NewParkOrderListBean.PayListBean payBean;
	final ParkOrderAdapter adapter;

	ParkOrderClickListener(ParkOrderAdapter parent, NewParkOrderListBean.PayListBean payBean) {
		this.adapter = parent;
		this.payBean = payBean;
	}

	@Override
	public void onClick(View v) {
		// The action is read when the tap happens, not when the listener is built; any value other
		// than PAY or GETCAR ignores the tap.
		switch (adapter.orderAction) {
			case PAY:
				launchParkingPay(payBean);
				break;
			case GETCAR:
				ApiClient.getAdvanceOrder(adapter.title, payBean.getId())
						.subscribe(new ChargeMinuteCallback(this, adapter.activity));
				break;
			default:
				break;
		}

	}

	final void launchParkingPay(NewParkOrderListBean.PayListBean payBean) {
		Intent intent = new Intent();
		// The bean travels as an Intent extra under "PayListBean", so the payment screen must read
		// it with that key.
		intent.putExtra("PayListBean", payBean);
		adapter.activity.jumpActivity(intent, ParkingPayActivity.class);
	}
}
