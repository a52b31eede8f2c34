/*
 * Adapts one request's response for a PagedListController. On success the ZitiBean is reduced
 * through getData() and getListData() to the inner value, and on failure the Throwable is
 * forwarded; both calls include the stored request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ZitiBean;

final class ZitiCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	ZitiCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((ZitiBean) response);
	}

	protected void deliver(ZitiBean response) {
		// If getData() is null this throws NullPointerException and the controller receives
		// nothing.
		callback.onLoadSuccess(requestCode, response.getData().getListData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
