/*
 * Final step of the get-car path when the advance flag is "0". It reaches the activity through
 * ChargeMinuteCallback and then ParkOrderClickListener.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event.PageType;

class GetCarSuccessCallback extends ResponseSubscriber<BaseResponse> {
	final ChargeMinuteCallback parent;
	GetCarSuccessCallback(ChargeMinuteCallback parent, BaseActivity activity) {
		super(activity);
		this.parent = parent;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// Built only after updateParkOrder succeeds for advance "0"; opens the success page for
		// GETCAR.
		parent.parent.adapter.activity.jumpAllSuccessActivity(PageType.GETCAR);
	}
}
