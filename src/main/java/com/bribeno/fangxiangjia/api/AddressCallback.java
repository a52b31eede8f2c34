/*
 * Turns the result of one request into calls on a PagedListController. A successful AddressBean is
 * reduced to its nested list and handed on, and an error is passed through; both carry the stored
 * request code.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AddressBean;

final class AddressCallback extends ResponseSubscriber {

	final PagedListController callback;
	final int requestCode;

	AddressCallback(BaseActivity activity, PagedListController callback, int requestCode) {
		super(activity);
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	protected void onSuccess(BaseResponse response) {
		// A response that is not an AddressBean throws ClassCastException at this cast, and an
		// AddressBean whose getData() is null throws NullPointerException in deliver.
		deliver((AddressBean) response);
	}

	protected void deliver(AddressBean response) {
		callback.onLoadSuccess(requestCode, response.getData().getListData());
	}

	@Override
	public void onError(Throwable error) {
		callback.onLoadError(requestCode, error);
	}
}
