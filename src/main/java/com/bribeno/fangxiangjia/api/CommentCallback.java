/*
 * Passes the outcome of one request to a PagedListController. On success the MyCommentBean's data
 * goes over unchanged, and an error is forwarded as is; both are tagged with the stored request
 * code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.MyCommentBean;

final class CommentCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	CommentCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// Only a MyCommentBean gets past this cast; any other BaseResponse subtype throws
		// ClassCastException.
		deliver((MyCommentBean) response);
	}

	protected void deliver(MyCommentBean response) {
		callback.onLoadSuccess(requestCode, response.getData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
