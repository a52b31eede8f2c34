/*
 * Routes one request's result to a PagedListController. On success the InfoNewsBean's data is
 * passed straight through, and on error the Throwable is forwarded untouched; both carry the
 * request code given to the constructor.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

final class InfoNewsCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	InfoNewsCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// The cast throws ClassCastException for any response that is not an InfoNewsBean.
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
