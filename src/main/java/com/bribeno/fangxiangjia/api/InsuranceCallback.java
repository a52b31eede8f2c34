/*
 * Sends one request's outcome to a PagedListController. On success the MyInsuranceBean's getData()
 * value is passed without unwrapping, and an error is forwarded unchanged; the fixed request code
 * goes with either call.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;

final class InsuranceCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	InsuranceCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((MyInsuranceBean) response);
	}

	protected void deliver(MyInsuranceBean response) {
		// No null check is made, so a response without data gives onLoadSuccess a null.
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
