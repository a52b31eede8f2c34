/*
 * Hands one request's result to a PagedListController. On success the NearbyStoreBean's data is
 * delivered directly, and on failure the Throwable is forwarded; the request code stored at
 * construction tags both calls.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.NearbyStoreBean;

final class NearbyStoreCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	NearbyStoreCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// Any other BaseResponse subtype makes this cast throw ClassCastException.
		deliver((NearbyStoreBean) response);
	}

	protected void deliver(NearbyStoreBean response) {
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
