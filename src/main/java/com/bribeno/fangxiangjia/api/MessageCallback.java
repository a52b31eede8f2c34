/*
 * Adapts one request's response for a PagedListController. On success the MyMessageBean is
 * unwrapped two levels, through getData() and then getListData(), and an error goes through as is;
 * both carry the request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.MyMessageBean;

final class MessageCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	MessageCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((MyMessageBean) response);
	}

	protected void deliver(MyMessageBean response) {
		// If getData() returns null, this chain throws NullPointerException before the controller
		// is called.
		callback.onLoadSuccess(requestCode, response.getData().getListData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
