/*
 * Bridges the confirm dialog to the deletion. Confirming deletes the comment held by the parent
 * click listener, and cancelling does nothing.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class DeleteConfirmCallback implements PayDialogHelper.ConfirmCallback {
    final CommentDeleteClickListener parent;

    DeleteConfirmCallback(CommentDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSure() {
        // Sends the comment id to the adapter, which adds its token and target id to the request.
        parent.adapter.deleteComment(parent.comment.getId());
    }

    @Override
    public void onCancel() {

    }

}
