/*
 * Sends one request's outcome to a PagedListController. On success the RescueRecordBean is
 * unwrapped through getData() and then getList(), which differs from the getListData() used by
 * similar callbacks, and errors are forwarded. Both calls carry the request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.RescueRecordBean;

final class RescueRecordCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	RescueRecordCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((RescueRecordBean) response);
	}

	protected void deliver(RescueRecordBean response) {
		// Throws NullPointerException if getData() returns null; a null inner list is passed on as
		// null.
		callback.onLoadSuccess(requestCode, response.getData().getList());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
