/*
 * Receives the result of the comment-delete request and tells the adapter's listener that a
 * comment was deleted. It does not remove the row itself, so the listener is expected to reload
 * the list.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class DeleteCommentCallback extends ResponseSubscriber<BaseResponse> {
    final InfoCommentAdapter adapter;
    DeleteCommentCallback(InfoCommentAdapter adapter, BaseActivity activity) {
        super(activity);
        this.adapter = adapter;
    }
    @Override
    protected void onSuccess(BaseResponse response) {
        adapter.listener.onCommentDeleted();
    }
}
