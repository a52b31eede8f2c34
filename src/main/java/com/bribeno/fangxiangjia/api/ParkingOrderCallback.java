/*
 * Passes one request's result to a PagedListController. On success the ParkingOrderListBean is
 * reduced through getData() and getListData() to the inner value, and an error is forwarded
 * unchanged; both include the request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ParkingOrderListBean;

final class ParkingOrderCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	ParkingOrderCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((ParkingOrderListBean) response);
	}

	protected void deliver(ParkingOrderListBean response) {
		// A null getData() here throws NullPointerException, while a null getListData() value is
		// delivered as null.
		callback.onLoadSuccess(requestCode, response.getData().getListData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
