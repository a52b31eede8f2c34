/*
 * Base for article detail screens that show an article with its paged comment list below.
 * Subclasses supply the article id, source and zan status. initView stores these, draws the zan
 * icon and requests the article details. initData then creates the paging controller and asks for
 * the first comment page. The bottom bar posts a comment, scrolls to the list or sends a zan;
 * posting and zan run only after a login check. Video playback is paused, resumed and released
 * along with the activity lifecycle.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.recycler.ScrollTopPoiLinearLayoutManager;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.InfoCommentBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.ui.adapter.InfoCommentAdapter;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInfoDetailActivity extends BaseRecyclerListActivity implements InfoCommentAdapter.InfoCommentListener {
    /**
     * Created in initData; getPageIndex dereferences it, so it must not be called before initData.
     */
    public PagedListController pagingHelper;
    public InfoCommentAdapter detailAdapter;
    String infoSource;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.tv_say)
    TextView tvSay;
    @Bind(R.id.tv_loc)
    TextView tvLoc;
    @Bind(R.id.tv_zan)
    TextView tvZan;
    private String infoId;
    private String zanStatus;
    String commentId;
    String commentCount, attachmentPath;
    /**
     * Backing list shared by the adapter and the paging controller; updateEmptyState checks it
     * after each successful load.
     */
    public List<InfoCommentBean.DataBean> comments = new ArrayList<>();

    @Override
    protected boolean isShowRightBtn() {
        return true;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return detailAdapter;
    }

    @Override
    protected int getPageIndex() {
        return pagingHelper.getPage();
    }

    @Override
    protected void loadData(int page, int pageSize) {
        ApiClient.loadEvaluations(getSelfActivity(), infoId, page, pageSize, pagingHelper);
    }

    @Override
    protected void initAdapter() {
        ScrollTopPoiLinearLayoutManager layoutManager = new ScrollTopPoiLinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives infoId and infoSource, so initView must have set them before this
        // runs.
        detailAdapter = new InfoCommentAdapter(getSelfActivity(), this, infoId, infoSource, comments);
    }

    @Override
    public void initView() {
        // These are read before super.initView() so they are already set if the base setup needs
        // them.
        infoId = getInfoId();
        infoSource = getInfoSource();
        zanStatus = getZanStatus();
        super.initView();
        // Only "1" shows the zan drawable; null or any other status shows unzan.
        DrawableUtil.setDrawableLeft(getSelfActivity(), "1".equals(zanStatus) ? getResources().getDrawable(R.drawable.zan) : getResources().getDrawable(R.drawable.unzan), tvZan, 4);
        // Code 0 marks the first load; refreshAll passes 1.
        loadComments(0);
    }

    @Override
    protected void initData() {
        pagingHelper = new PagingLoader<>();
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // Page 0 with page size 1, the same arguments refreshAll uses.
        loadData(0, 1);
    }

    @OnClick({R.id.iv_title_right, R.id.tv_say, R.id.tv_loc, R.id.tv_zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_say:
                if (baseApplication.checkLogin(getSelfActivity())) {
                    PayDialogHelper.createCommentDialog(getSelfActivity(), new BaseInfoDetailResultCallback(this));
                }
                break;
            case R.id.tv_loc:
                // Scrolls to adapter position 1, the same target refreshAll uses after reloading.
                recyclerView.smoothScrollToPosition(1);
                break;
            case R.id.tv_zan:
                if (baseApplication.checkLogin(getSelfActivity())) {
                    requestZan();
                }
                break;
        }
    }

    public abstract String getInfoId();

    public abstract String getInfoSource();

    public abstract String getZanStatus();

    private void requestZan() {
        // Always sends "1" with the token and article id; the response goes to the callback.
        ApiClient.likeArticle(baseApplication.getZxToken2(), infoId, "1").subscribe(new ZanResponseCallback(this, getSelfActivity()));
    }

    //新闻详情
    void loadComments(final int code) {
        ApiClient.getArticleMessage(baseApplication.getZxToken2(), infoId).subscribe(new InfoDetailResponseCallback(this, getSelfActivity(), code));
    }

    /**
     * Shows a progress dialog, then sends the comment id with the article id through
     * submitEvaluation; the response callback handles what follows.
     */
    void deleteComment(String commentId) {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.submitEvaluation(baseApplication.getZxToken2(), commentId, infoId).subscribe(new CommentRefreshResponseCallback(this, getSelfActivity()));
    }

    @Override
    public void onCommentDeleted() {
        refreshAll();
    }

    /**
     * Paging controller bound to this screen's refresh layout, list, state layout, comment list
     * and adapter. detailAdapter is read at construction, so initAdapter must have run before
     * initData creates this. After the base handling of each loaded page, it re-evaluates the
     * empty view.
     */
    public class PagingLoader<InfoDetailAdapter> extends PagedListController {

        public PagingLoader() {
            super(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, comments, detailAdapter, new InfoDetailPageStateCallback(BaseInfoDetailActivity.this));
        }

        @Override
        public void onLoadSuccess(int requestPage, List resultList) {
            super.onLoadSuccess(requestPage, resultList);
            updateEmptyState();
        }

    }

    /**
     * Reloads the article details with code 1, requests the first comment page again and scrolls
     * the list to position 1.
     */
    final void refreshAll() {
        //刷新评论
        loadComments(1);
        loadData(0, 1);
        recyclerView.smoothScrollToPosition(1);
    }

    /**
     * The empty view appears only when there are no comments and infoId is empty. For example,
     * zero comments with infoId "12" still shows content.
     */
    private void updateEmptyState() {
        if ((comments == null || comments.size() == 0) && ObjectUtils.isEmpty(infoId)) {
            EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
        } else {
            EmptyViewHelper.showContent(stateLayout);
        }
    }

    @Override
    public void onBackPressed() {
        // When a video is in full-window mode, the back press only leaves that mode and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases all videos after the base teardown, so no player is left running once the
        // screen is gone.
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
