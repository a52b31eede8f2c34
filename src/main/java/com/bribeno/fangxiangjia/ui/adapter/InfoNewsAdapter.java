/*
 * Binds news articles into a multi-type RecyclerView list, choosing one of four layouts by item
 * type and by the list's type string. Text rows show counters and either a single image or a
 * nested three-column PicAdapter grid. Video rows set up the shared GSYVideoOptionBuilder again on
 * every bind. Rows wire the collect counter to CollectClickListener and the ellipsis to
 * MoreClickListener. Those listeners, and NewsItemClickListener, call back into this adapter's
 * activity, type, startFullscreen and getCollectStatus.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.widget.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class InfoNewsAdapter extends BaseMultiItemQuickAdapter
{
    /**
     * Host screen. The listeners reach it through this field for login checks, tokens, the user
     * id, dialogs and opening the detail screen.
     */
    BaseActivity activity;
    /**
     * List kind given by the caller. The value "3" swaps the type 2 layout, hides the collect and
     * source views, and makes item taps open details without the view-count request.
     */
    String type;
    /**
     * One builder shared by every video row. Each bind sets its options again before build applies
     * them to that row's player.
     */
    GSYVideoOptionBuilder videoOptionBuilder;

    @Override
    protected void convert(BaseViewHolder helper, Object item)
    {
        // The cast assumes the list holds only InfoNewsBean.DataBean items; any other item throws
        // ClassCastException.
        bindItem(helper, (InfoNewsBean.DataBean) item);
    }

    public InfoNewsAdapter(BaseActivity activity, List<InfoNewsBean.DataBean> data, String type)
    {
        super(data);
        this.activity = activity;
        this.type = type;
        // Type 0 is the single-image text layout and type 1 the multi-image grid layout. Each
        // item's type number comes from the data through the base adapter's multi-item mechanism.
        addItemType(0, R.layout.item_info_news2);
        addItemType(1, R.layout.item_info_news1);
        // For type "3" lists, type 2 gets the same layout as type 3, matching bindItem, which
        // binds type 2 as type 3 there.
        if ("3".equals(type))
        {
            addItemType(2, R.layout.item_info_video2);
        } else
        {
            addItemType(2, R.layout.item_info_video1);
        }
        addItemType(3, R.layout.item_info_video2);
        videoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * Dispatches on the row's view type. The layout registered in the constructor and the branch
     * chosen here must agree on which view ids exist, or getView finds nothing.
     */
    protected void bindItem(BaseViewHolder helper, InfoNewsBean.DataBean article)
    {
        List<InfoNewsBean.DataBean.FxjAttachmentListBean> picList = article.getFxjAttachmentList();
        int itemViewType = helper.getItemViewType();
        // in type "3" lists, video items are bound like the preview-image video items
        if ("3".equals(type) && itemViewType == 2)
        {
            itemViewType = 3;
        }
        switch (itemViewType)
        {
            case 0:
                bindCommon(helper, article);
                ImageView iv = helper.getView(R.id.iv_img);
                // A missing or empty attachment list clears the image, so a recycled row does not
                // keep a picture from an earlier article.
                if (picList != null && picList.size() > 0)
                {
                    ImageLoader.loadImage(picList.get(0).getAttachmentPath(), iv);
                } else
                {
                    iv.setImageDrawable(null);
                }
                break;
            case 1:
                bindCommon(helper, article);
                RecyclerView rl_img = helper.getView(R.id.rl_img);
                // A new layout manager and PicAdapter are created on every bind. Tapping any
                // thumbnail opens the whole article, not that picture.
                rl_img.setLayoutManager(new GridLayoutManager(activity, 3));
                PicAdapter picAdapter = new PicAdapter(R.layout.item_evaluate_pic, picList);
                rl_img.setAdapter(picAdapter);
                picAdapter.setOnItemClickListener(new NewsItemClickListener(this, article));
                break;
            case 2:
                // Video rows set the title and counters directly, without the emptyToBlank
                // wrapping that bindCommon applies.
                helper.setText(R.id.tv_title, article.getArticalMessageName()).setText(R.id.tv_collect, article.getArticalCount()).setText(R.id.tv_comment, article.getArticalPlCount());
                bindCollect(helper, article);
                // With no attachments, the player is not configured at all during this bind.
                if (picList != null && picList.size() > 0)
                {
                    String url = picList.get(0).getAttachmentPath();
                    String title = article.getArticalMessageName();
                    // A fresh ImageView is created on each bind to serve as the player's
                    // thumbnail, loaded center-cropped from the first attachment path.
                    ImageView imageView = new ImageView(mContext);
                    ImageLoader.loadImageCenterCrop(activity, imageView, url);
                    final SampleCoverVideo videoPlayer = helper.getView(R.id.video);
                    // setSetUpLazy defers the player setup, and the fixed play tag together with
                    // the row's layout position identifies this row's player within the list;
                    // build then applies the options.
                    videoOptionBuilder.setIsTouchWiget(false)
                            .setThumbImageView(imageView)
                            .setUrl(url)
                            .setSetUpLazy(true)
                            .setVideoTitle(title)
                            .setCacheWithPlay(true)
                            .setRotateViewAuto(true)
                            .setLockLand(true)
                            .setPlayTag("TT22")
                            .setShowFullAnimation(true)
                            .setNeedLockFull(true)
                            .setPlayPosition(helper.getLayoutPosition())
                            .build(videoPlayer);

                    videoPlayer.getTitleTextView().setVisibility(View.GONE);
                    videoPlayer.getBackButton().setVisibility(View.GONE);
                    // A new listener is attached on each bind, so the fullscreen button always
                    // points at the player bound to this row.
                    videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(this, videoPlayer));
                }
                break;
            case 3:
                helper.setText(R.id.tv_title, article.getArticalMessageName());
                ImageView iv_video = helper.getView(R.id.iv_video);
                ImageView iv_ellipsis = helper.getView(R.id.iv_ellipsis);
                // Type 3 rows load the article's preview image instead of an attachment, and only
                // the ellipsis menu is wired; the collect counter is not bound.
                ImageLoader.loadImage(article.getPreviewImg(), iv_video);
                bindMore(article, iv_ellipsis);
                break;
        }
    }

    /**
     * Thumbnail grid for one article's attachments. Taps on it are handled by the
     * NewsItemClickListener that bindItem attaches, not by this adapter.
     */
    public class PicAdapter extends BaseQuickAdapter
    {

        @Override
        protected void convert(BaseViewHolder helper, Object item)
        {
            bindItem(helper, (InfoNewsBean.DataBean.FxjAttachmentListBean) item);
        }

        public PicAdapter(int layoutResId, @Nullable List<InfoNewsBean.DataBean.FxjAttachmentListBean> data)
        {
            super(R.layout.item_evaluate_pic, data);
        }

        protected void bindItem(BaseViewHolder helper, InfoNewsBean.DataBean.FxjAttachmentListBean pic)
        {
            ImageView iv = helper.getView(R.id.iv);
            ImageLoader.loadImage(pic.getAttachmentPath(), iv);
        }
    }

    /**
     * Shared binding for the two text layouts. It fills the text fields through emptyToBlank,
     * toggles the collect block, source and ellipsis by list type, then wires both listeners even
     * when their views are hidden.
     */
    private void bindCommon(BaseViewHolder helper, InfoNewsBean.DataBean article)
    {
        helper.setText(R.id.tv_title, PayViewUtils.emptyToBlank(article.getArticalMessageName())).setText(R.id.tv_source, PayViewUtils.emptyToBlank(article.getSource())).setText(R.id.tv_collect, PayViewUtils.emptyToBlank(article.getArticalCount())).setText(R.id.tv_comment, PayViewUtils.emptyToBlank(article.getArticalPlCount())).setText(R.id.tv_look, PayViewUtils.emptyToBlank(article.getArticalLlCount()));
        ImageView iv_more = helper.getView(R.id.iv_ellipsis);
        if ("3".equals(type))
        {
            helper.getView(R.id.ll_collect).setVisibility(View.GONE);
            helper.getView(R.id.tv_source).setVisibility(View.GONE);
            helper.getView(R.id.iv_ellipsis).setVisibility(View.VISIBLE);
        } else
        {
            helper.getView(R.id.ll_collect).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_source).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_ellipsis).setVisibility(View.GONE);
        }
        bindCollect(helper, article);
        bindMore(article, iv_more);
    }

    /**
     * Shows the collected icon only when the article's like record belongs to the current user; a
     * missing record or another user's id gives the plain icon. Each bind replaces the counter's
     * CollectClickListener.
     */
    private void bindCollect(BaseViewHolder helper, InfoNewsBean.DataBean article)
    {
        TextView tv_collect = helper.getView(R.id.tv_collect);
        InfoNewsBean.DataBean.FxjTCollectZanBean like = article.getFxjTCollectZan();
        if (ObjectUtils.isNull(like))
        {
            DrawableUtil.setDrawableLeft(activity, activity.getResources().getDrawable(R.drawable.news_collect), tv_collect, 4);
        } else
        {
            // The record's user id must be non-null here, or the equals call throws.
            if (like.getUserId().equals(activity.getBaseApplication().getUserId2()))
            {
                DrawableUtil.setDrawableLeft(activity, activity.getResources().getDrawable(R.drawable.news_collected), tv_collect, 4);
            } else
            {
                DrawableUtil.setDrawableLeft(activity, activity.getResources().getDrawable(R.drawable.news_collect), tv_collect, 4);
            }
        }
        tv_collect.setOnClickListener(new CollectClickListener(this, article, tv_collect));
    }

    private void bindMore(InfoNewsBean.DataBean article, ImageView iv_more)
    {
        iv_more.setOnClickListener(new MoreClickListener(this, article));
    }

    /**
     * Opens the given player full screen using the adapter's context; the two true flags are
     * passed straight to the player library.
     */
    void startFullscreen(StandardGSYVideoPlayer videoPlayer)
    {
        videoPlayer.startWindowFullscreen(mContext, true, true);
    }

    /**
     * Returns "1" only when a like record exists and its user id equals the current user's id,
     * otherwise "0". For example, a record holding the same id as the logged-in user gives "1",
     * and no record gives "0". The result is passed along as the collect status when opening
     * details.
     */
    @NonNull
    String getCollectStatus(InfoNewsBean.DataBean article)
    {
        InfoNewsBean.DataBean.FxjTCollectZanBean like = article.getFxjTCollectZan();
        if (!ObjectUtils.isNull(like))
        {
            if (like.getUserId().equals(activity.getBaseApplication().getUserId2()))
            {
                return "1";
            } else
            {
                return "0";
            }
        }
        return "0";
    }

}
