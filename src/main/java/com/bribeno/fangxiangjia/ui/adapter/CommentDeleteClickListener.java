/*
 * Handles a tap on a comment's delete icon by asking the user to confirm. The deletion itself runs
 * only from DeleteConfirmCallback.onSure, which reads the adapter and comment held here.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import com.bribeno.fangxiangjia.model.InfoCommentBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CommentDeleteClickListener implements View.OnClickListener {
    final InfoCommentAdapter adapter;
    final InfoCommentBean.DataBean comment;

    CommentDeleteClickListener(InfoCommentAdapter adapter, InfoCommentBean.DataBean bean) {
        this.adapter = adapter;
        this.comment = bean;
    }

    @Override
    public void onClick(View v) {
        PayDialogHelper.showConfirmDialog(adapter.activity, "", "您确定忍心删除这条呕心沥血写的评论吗？", "", ""
                , new DeleteConfirmCallback(this));
    }
}
