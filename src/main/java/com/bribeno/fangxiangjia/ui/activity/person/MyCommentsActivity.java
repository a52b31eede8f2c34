/*
 * Shows the current user's comments as a paged list, following the BaseRecyclerListActivity
 * pattern. initAdapter creates the adapter over commentList and sets its item click handler;
 * initData then builds a PagedListController on that list and adapter and requests the first page
 * through ApiClient.loadMyComments. Each row shows the author name, time and text, an optional
 * reply block, and a preview image taken from the item's expand bean. getZanStatus turns an expand
 * bean's like record into "1" or "0" for the current user.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.recycler.ScrollTopPoiLinearLayoutManager;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.MyCommentBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyCommentsActivity extends BaseRecyclerListActivity
{
    @Bind(R.id.root)
    View root;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    public CommentAdapter adapter;

    public List<MyCommentBean.DataBean> commentList = new ArrayList<>();
    public PagedListController pageHelper;

    @Override
    protected BaseActivity getSelfActivity()
    {
        return this;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_rv_paging;
    }

    @Override
    public String getPagerTitle()
    {
        return "我的评论";
    }

    @Override
    public String getPagerRight()
    {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter()
    {
        return adapter;
    }

    @Override
    protected int getPageIndex()
    {
        return pageHelper.getPage();
    }

    @Override
    protected void loadData(int pageIndex, int pageSize)
    {
        // Sends getZxToken2 with the page request and passes pageHelper in as the result handler.
        ApiClient.loadMyComments(getSelfActivity(), baseApplication.getZxToken2(), pageIndex, pageSize, pageHelper);
    }

    @Override
    public void initView()
    {
        super.initView();
        root.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initAdapter()
    {
        recyclerView.setLayoutManager(new ScrollTopPoiLinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CommentAdapter(getSelfActivity(), commentList);
        adapter.setOnItemClickListener(new MyCommentsItemClickListener(MyCommentsActivity.this));
    }

    @Override
    protected void initData()
    {
        // adapter from initAdapter must be non-null here, since the controller keeps the value it
        // is given. The first load follows at once with pageIndex 0 and pageSize 1.
        pageHelper = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, commentList, adapter, new MyCommentsStateCallback(MyCommentsActivity.this));

        loadData(0, 1);
    }

    @NonNull
    final String getZanStatus(MyCommentBean.DataBean.FxjTArticalMessageExpandBean articalMessageExpand)
    {
        final MyCommentBean.DataBean.FxjTArticalMessageExpandBean.FxjTCollectZanBean fxjTCollectZan = articalMessageExpand.getFxjTCollectZan();
        // No like record means not liked, so "0" is returned without reading any id.
        if (ObjectUtils.isNull(fxjTCollectZan))
        {
            return "0";
        }
        // Returns "1" only when the record's user id equals the logged-in user's id from
        // baseApplication; a like by anyone else still yields "0".
        return fxjTCollectZan.getUserId().equals(baseApplication.getUserId2()) ? "1" : "0";
    }

    private class CommentAdapter extends BaseQuickAdapter<MyCommentBean.DataBean, BaseViewHolder>
    {
        Activity activity;

        public CommentAdapter(Activity activity, @Nullable List<MyCommentBean.DataBean> data)
        {
            super(R.layout.item_my_comments, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyCommentBean.DataBean item)
        {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, MyCommentBean.DataBean item)
        {
            final MyCommentBean.DataBean.FxjTUserInfoBean fxjTUserInfo = item.getFxjTUserInfo();
            // The nickname is used when non-empty; otherwise the mobile number is shown, so a user
            // with no nickname still gets a name.
            helper.setText(R.id.tv_time, item.getCrateTimeStr())
                  .setText(R.id.tv_name, ObjectUtils.isEmpty(fxjTUserInfo.getNickName()) ? fxjTUserInfo.getMobile() : fxjTUserInfo.getNickName())
                  .setText(R.id.tv_comments, item.getEvaltext());
            //回复内容
            final LinearLayout llResponse = helper.getView(R.id.ll_response);
            final TextView tvReplayContent = helper.getView(R.id.tv_replay_content);
            //预览图
            final ImageView ivContent = helper.getView(R.id.iv);
            //回复内容
            final MyCommentBean.DataBean.FxjTEvaluateBean fxjTEvaluate = item.getFxjTEvaluate();
            // Both branches set visibility because rows are reused; without the GONE branch a
            // recycled row could keep showing another comment's reply.
            if (ObjectUtils.isNull(fxjTEvaluate))
            {
                llResponse.setVisibility(View.GONE);
                tvReplayContent.setVisibility(View.GONE);
            }
            else
            {
                llResponse.setVisibility(View.VISIBLE);
                tvReplayContent.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_replier, fxjTEvaluate.getUserName());
                tvReplayContent.setText(fxjTEvaluate.getEvaltext());
            }

            final MyCommentBean.DataBean.FxjTArticalMessageExpandBean fxjTArticalMessageExpand = item.getFxjTArticalMessageExpand();
            // The image is loaded only when the expand bean exists and has at least one
            // attachment. Otherwise ivContent is left empty.
            ivContent.setImageDrawable(null);
            if (fxjTArticalMessageExpand != null)
            {
                final List<MyCommentBean.DataBean.FxjTArticalMessageExpandBean.FxjAttachmentListBean> fxjAttachmentList = fxjTArticalMessageExpand.getFxjAttachmentList();
                if (fxjAttachmentList != null && fxjAttachmentList.size() > 0)
                {
                    // Only the first attachment is used; it is read before the type check even
                    // though type "1" uses the preview image instead.
                    final MyCommentBean.DataBean.FxjTArticalMessageExpandBean.FxjAttachmentListBean fxjAttachmentListBean = fxjAttachmentList.get(0);
                    // Type "1" takes previewImg from the expand bean, the same object as
                    // fxjTArticalMessageExpand; any other type loads the first attachment's path.
                    if ("1".equals(fxjTArticalMessageExpand.getArticalMessageType()))
                    {
                        ImageLoader.loadImage(item.getFxjTArticalMessageExpand().getPreviewImg(), ivContent);
                    }
                    else
                    {
                        ImageLoader.loadImage(fxjAttachmentListBean.getAttachmentPath(), ivContent);
                    }
                }
            }
        }
    }
}
