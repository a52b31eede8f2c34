/*
 * Opens the article behind a tapped comment. It walks from the comment to its article and takes
 * the first attachment as the cover image. Articles of type 1 go to the video detail screen and
 * all others to the text detail screen, each with the like status from the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.MyCommentBean;

import java.util.List;

/**
 * 条目点击事件
 *
 */
class MyCommentsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCommentsActivity activity;

    MyCommentsItemClickListener(MyCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stays empty when the article has no attachment list or the list has no entries.
        String img = "";
        // Reads from the activity's commentList, so the position must index that list in the order
        // the adapter shows it.
        MyCommentBean.DataBean bean = activity.commentList.get(position);
        if (bean != null) {
            MyCommentBean.DataBean.FxjTArticalMessageExpandBean bean1 = bean.getFxjTArticalMessageExpand();
            // A null article means the tap does nothing.
            if (bean1 != null) {
                List<MyCommentBean.DataBean.FxjTArticalMessageExpandBean.FxjAttachmentListBean> list = bean1.getFxjAttachmentList();
                if (list != null && list.size() > 0) {
                    img = list.get(0).getAttachmentPath();
                }
                // The constant comes first, so a null type takes the text branch instead of
                // throwing.
                if ("1".equals(bean1.getArticalMessageType())) {
                    activity.jumpInfoVideoDetailActivity(bean1.getId(), bean1.getArticalMessageName(), bean1.getOrderDate(),
                            bean1.getSource(), bean1.getArticalPlCount(), img, activity.getZanStatus(bean1));
                } else {
                    activity.jumpInfoTextDetailActivity(bean1.getId(), bean1.getArticalMessageText(), bean1.getArticalPlCount(), activity.getZanStatus(bean1));
                }
            }
        }
    }
}
