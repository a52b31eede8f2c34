/*
 * Adapts one request's outcome for a PagedListController. On success the OldCommitBean is
 * unwrapped by calling getData() twice, and the inner result is delivered; errors are forwarded.
 * Both calls carry the stored request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.OldCommitBean;

final class OldCommitCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	OldCommitCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		deliver((OldCommitBean) response);
	}

	protected void deliver(OldCommitBean response) {
		// If the outer getData() is null, this throws NullPointerException and onLoadSuccess is
		// never called.
		callback.onLoadSuccess(requestCode, response.getData().getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
