/*
 * Forwards one request's result to a PagedListController. On success the InfoNewsBean's data goes
 * over without unwrapping, and on error the Throwable goes over unchanged; both are tagged with
 * the request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

final class NewsListCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	NewsListCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// Only an InfoNewsBean gets past this cast; anything else throws ClassCastException.
		deliver((InfoNewsBean) response);
	}

	protected void deliver(InfoNewsBean response) {
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
