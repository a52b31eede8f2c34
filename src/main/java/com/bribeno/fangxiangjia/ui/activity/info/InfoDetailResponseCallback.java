/*
 * Applies an article detail response to BaseInfoDetailActivity. The like and comment counts go
 * into tvZan and tvLoc, and commentCount is also stored on the activity. The type chosen at
 * construction decides the rest. Type 1 only passes the comment count to detailAdapter. Any other
 * type takes the first attachment's path and posts a KeyValue with the article text and that path
 * on the default EventBus.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.KeyValue;
import com.bribeno.fangxiangjia.model.InfoDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class InfoDetailResponseCallback extends ResponseSubscriber {
    final BaseInfoDetailActivity activity;
    final int type;

    InfoDetailResponseCallback(BaseInfoDetailActivity baseInfoDetailActivity, BaseActivity baseActivity, int i) {
        super(baseActivity);
        this.activity = baseInfoDetailActivity;
        this.type = i;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        handleResponse((InfoDetailBean) baseResponse);
    }

    protected void handleResponse(InfoDetailBean bean) {
        InfoDetailBean.DataBean data = bean.getData();
        // A null data block leaves every view and field unchanged.
        if (data != null) {
            String articalCount = data.getArticalCount();
            // Blank for empty text or a count that is not positive: "3" shows 3 and "0" shows
            // nothing. Integer.valueOf throws on non-numeric text.
            if (!ObjectUtils.isEmpty(articalCount) && Integer.valueOf(articalCount).intValue() > 0) {
                this.activity.tvZan.setText(articalCount);
            } else {
                this.activity.tvZan.setText("");
            }
            this.activity.commentCount = data.getArticalPlCount();
            // Same rule as the like count, applied to the stored comment count.
            if (!ObjectUtils.isEmpty(this.activity.commentCount)
                    && Integer.valueOf(this.activity.commentCount).intValue() > 0) {
                this.activity.tvLoc.setText(this.activity.commentCount);
            } else {
                this.activity.tvLoc.setText("");
            }
            if (this.type == 1) {
                this.activity.detailAdapter.setCommentCount(this.activity.commentCount);
            } else {
                List<InfoDetailBean.DataBean.FxjAttachmentListBean> fxjAttachmentList = data.getFxjAttachmentList();
                if (fxjAttachmentList != null && fxjAttachmentList.size() > 0) {
                    InfoDetailBean.DataBean.FxjAttachmentListBean attachment = fxjAttachmentList.get(0);
                    // With no attachments, attachmentPath keeps whatever value the activity
                    // already held, and that value is what gets posted.
                    this.activity.attachmentPath = attachment.getAttachmentPath();
                }
                EventBus.getDefault()
                        .post(new KeyValue(data.getArticalMessageText(), this.activity.attachmentPath));
            }
        }
    }
}
