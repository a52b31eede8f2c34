/*
 * Binds article comments into item_info_txt rows: author name and avatar, text, time, an optional
 * reply, and a delete icon shown only on the current user's own comments. Deleting runs from a tap
 * on that icon through CommentDeleteClickListener, a confirm dialog and DeleteConfirmCallback,
 * into deleteComment. The server's success response then reaches
 * InfoCommentListener.onCommentDeleted through DeleteCommentCallback. The fields are
 * package-private so those helpers can read the activity, listener and target id.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.InfoCommentBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.List;

public class InfoCommentAdapter extends BaseQuickAdapter {
    BaseActivity activity;
    InfoCommentListener listener;
    /**
     * Kept as a string and shown as-is in the count caption; setCommentCount replaces it and
     * redraws.
     */
    String commentCount;
    /**
     * The id of the item the comments belong to, sent with every delete request.
     */
    String targetId;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertComment(helper, (InfoCommentBean.DataBean) item);
    }

    public InfoCommentAdapter(BaseActivity activity, InfoCommentListener listener, String targetId,
                              String commentCount, @Nullable List data) {
        super(R.layout.item_info_txt, data);
        this.activity = activity;
        this.targetId = targetId;
        this.commentCount = commentCount;
        this.listener = listener;

    }

    protected void convertComment(BaseViewHolder helper, InfoCommentBean.DataBean bean) {
        TextView tvCommentsNum = helper.getView(R.id.tv_comments_num);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        LinearLayout llResponse = helper.getView(R.id.ll_response);
        // Only the row at layout position 1 shows the "评论·count" caption; every other row,
        // recycled ones included, hides it.
        if (helper.getLayoutPosition() == 1) {
            tvCommentsNum.setVisibility(View.VISIBLE);
            tvCommentsNum.setText("评论·" + commentCount);
        } else {
            tvCommentsNum.setVisibility(View.GONE);
        }

        InfoCommentBean.DataBean.FxjTUserInfoBean fxjTUserInfo = bean.getFxjTUserInfo();
        // Falls back to the mobile value when the nickname is empty; a null user info object would
        // throw here.
        helper.setText(R.id.tv_name, ObjectUtils.isEmpty(fxjTUserInfo.getNickName()) ? fxjTUserInfo.getMobile()
                : fxjTUserInfo.getNickName())
                .setText(R.id.tv_comments, bean.getEvaltext())
                .setText(R.id.tv_time, bean.getCrateTimeStr());
        CircleImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoader.loadImage(fxjTUserInfo.getAvatarUrl(), ivHead);

        //只在自己的评论上显示删除
        String fxjTUserInfoId = activity.getBaseApplication().getUserId2();
        LogUtil.i("", "------fxjTUserInfoId=" + fxjTUserInfoId + ",----fxjTUserInfo.getId()="
                + fxjTUserInfo.getId());
        // An empty current user id hides the icon, so a user with no id never gets a delete
        // option, even if a comment's user id is also empty.
        if (!ObjectUtils.isEmpty(fxjTUserInfoId) && fxjTUserInfoId.equals(fxjTUserInfo.getId())) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        InfoCommentBean.DataBean.FxjTEvaluateBean fxjTEvaluate = bean.getFxjTEvaluate();
        // A missing reply hides the reply block; otherwise the replier's name is shown with a
        // trailing colon before the reply text.
        if (ObjectUtils.isNull(fxjTEvaluate)) {
            llResponse.setVisibility(View.GONE);
        } else {
            llResponse.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_resName, fxjTEvaluate.getUserName() + ":")
                    .setText(R.id.tv_resText, fxjTEvaluate.getEvaltext());
        }

        // A new listener is attached on every bind so a recycled row deletes the comment now
        // shown, not the one bound before; while the icon is GONE it receives no taps.
        helper.getView(R.id.iv_delete).setOnClickListener(new CommentDeleteClickListener(this, bean));
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
        // Redraws every row, although only the row at position 1 shows the count.
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen that owns the list; called only after a delete succeeds.
     */
    public interface InfoCommentListener {
        void onCommentDeleted();
    }

    /**
     * Sends the user's token, the comment id and the target id; the list changes only if the
     * listener reloads it.
     */
    void deleteComment(String fxjTEvaluateId) {
        ApiClient.deleteEvaluation(activity.getBaseApplication().getToken2(), fxjTEvaluateId
                , targetId)
                .subscribe(new DeleteCommentCallback(this, activity));
    }
}
