/*
 * Routes one request's result to a PagedListController. On success the SosBean is unwrapped by two
 * getData() calls and the inner value is delivered, and errors are forwarded unchanged; the
 * request code tags both calls.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.SosBean;

final class SosCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	SosCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((SosBean) response);
	}

	protected void deliver(SosBean response) {
		// A null outer getData() throws NullPointerException here and does not reach onLoadError.
		callback.onLoadSuccess(requestCode, response.getData().getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
