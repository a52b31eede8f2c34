/*
 * Adapts one request's outcome for a PagedListController. On success the InfoCommentBean's
 * getData() result is handed over without unwrapping, and on failure the Throwable is forwarded;
 * the stored request code goes with both.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InfoCommentBean;

final class InfoCommentCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	InfoCommentCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((InfoCommentBean) response);
	}

	protected void deliver(InfoCommentBean response) {
		// getData() is passed as is, so a null payload reaches onLoadSuccess as null and does not
		// fail here.
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
