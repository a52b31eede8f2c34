/*
 * Delivers the outcome of one request to a PagedListController. On success the InfoNewsBean's
 * getData() value is passed as is, and on failure the error is passed on; each call includes the
 * stored request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

final class NewsCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	NewsCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((InfoNewsBean) response);
	}

	protected void deliver(InfoNewsBean response) {
		// A null getData() result is forwarded as null; nothing here rejects it.
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
