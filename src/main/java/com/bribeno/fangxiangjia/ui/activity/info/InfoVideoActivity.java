/*
 * Video detail screen built on BaseInfoDetailActivity. It reads the video's id, name, date,
 * source, comment count and like state from the intent. It sets up a GSY video player with fixed
 * options and adds a header with the title, a source line and a horizontal list. The video URL is
 * not in the intent: it comes later in an EventBus KeyValue event, which rebuilds the player
 * options with that URL. The title-right and share icons both start a share request for the video
 * id.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SystemBarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.event2.KeyValue;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.widget.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoVideoActivity extends BaseInfoDetailActivity {
    @Bind(R.id.video)
    SampleCoverVideo video;
    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.rl_video)
    RelativeLayout rlVideo;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    private GSYVideoOptionBuilder optionBuilder;
    /**
     * These are filled from the intent by getInfoId, except videoUrl, which only comEventBus sets;
     * until then videoUrl is null.
     */
    private String videoId, videoName, date, source, videoUrl, commentCount, likeState;
    /**
     * Backing list for the horizontal header adapter. bindHeader appends to it, so each call adds
     * eight more entries.
     */
    public List<String> itemList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_video;
    }

    @Override
    protected int getTitleRightDrawableResId() {
        return R.drawable.bar_more_white;
    }

    @Override
    protected int getTitleLeftDrawableResId() {
        return R.drawable.bar_back_white;
    }

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    public String getInfoId() {
        Intent intent = getIntent();
        if (intent != null) {
            videoId = intent.getStringExtra("id");
            videoName = intent.getStringExtra("name");
            date = intent.getStringExtra("date");
            source = intent.getStringExtra("source");
            commentCount = intent.getStringExtra("articalPlCount");
            likeState = intent.getStringExtra("isDianZan");
        }
        return videoId;
    }

    @Override
    public String getInfoSource() {
        return commentCount;
    }

    @Override
    public String getZanStatus() {
        return likeState;
    }

    @Override
    public void initView() {
        SystemBarUtils.setFullScreenText(getSelfActivity());
        super.initView();
        // First player build. videoUrl is still null here unless an event has already set it, and
        // comEventBus builds again once a URL arrives.
        requestZan();
        // bindHeader reads videoName, source and date, which are set only after getInfoId has run.
        View headerView = inflater.inflate(R.layout.header_info_video, null);
        bindHeader(headerView);
        detailAdapter.addHeaderView(headerView);
        ivTitleLeft.setOnClickListener(new InfoVideoBackClickListener(this));


    }

    @OnClick({R.id.iv_title_right, R.id.iv_share})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
            case R.id.iv_share:
                PayDialogHelper.requestQqShare(getSelfActivity(),"Video",videoId);
                break;
        }
    }

    private void requestZan() {
        optionBuilder = new GSYVideoOptionBuilder();
        // Each build makes a fresh thumbnail view, center-cropped from videoUrl, and a new options
        // builder.
        ImageView thumbView = new ImageView(getSelfActivity());
        ImageLoader.loadImageCenterCrop(getSelfActivity(), thumbView, videoUrl);
        // Touch gestures are off, setup is lazy, caching while playing is on, rotation follows the
        // device, and landscape lock and full-screen animation are on. build applies all of these
        // to the bound player.
        optionBuilder.setIsTouchWiget(false)
                .setThumbImageView(thumbView)
                .setUrl(videoUrl)
                .setSetUpLazy(true)
                .setVideoTitle(videoName)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .build(video);
        // The player's own title and back button are hidden; back is handled by ivTitleLeft in the
        // activity's title bar.
        video.getTitleTextView().setVisibility(View.GONE);
        video.getBackButton().setVisibility(View.GONE);
        // The full-screen button is rewired after every build so that it always goes through
        // startFullscreen.
        video.getFullscreenButton().setOnClickListener(new VideoFullscreenClickListener(this));

    }
    void startFullscreen(StandardGSYVideoPlayer gsyVideoPlayer) {
        // Passes true for both flags, telling the player that the activity has both an action bar
        // and a status bar.
        gsyVideoPlayer.startWindowFullscreen(getSelfActivity(), true, true);
    }

    private void bindHeader(View headerView) {
        // placeholder entries for the horizontal list
        for (int i = 0; i < 8; i++) {
            itemList.add("");
        }
        TextView tvTitle = (TextView) headerView.findViewById(R.id.tv_title);
        TextView tvFrom = (TextView) headerView.findViewById(R.id.tv_from);
        tvTitle.setText(videoName);
        // Source and date share one line with a fixed gap; a null field shows as the text null.
        tvFrom.setText("来源：" + source + "       " + date);
        RecyclerView hRecyclerView = (RecyclerView) headerView.findViewById(R.id.rv_horizontal);
        hRecyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.HORIZONTAL, false));
        HorizontalVideoAdapter hAdapter = new HorizontalVideoAdapter(getSelfActivity(), itemList);
        hRecyclerView.setAdapter(hAdapter);
    }

    private class HorizontalVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        Activity activity;

        public HorizontalVideoAdapter(Activity activity, @Nullable List<String> data) {
            super(R.layout.item_info_list_video, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Rows are filled by convertItem, which sets nothing, so each placeholder row shows
            // the item layout unchanged.
            convertItem(helper, item);
        }

        protected void convertItem(BaseViewHolder helper, String item) {

        }
    }

    // the video url arrives with the event; rebuild the player once it is known
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(KeyValue keyValue) {

        videoUrl = keyValue.getValue();
        // An empty URL keeps the current player setup; any non-empty URL triggers a full rebuild,
        // including a new thumbnail.
        if (!ObjectUtils.isEmpty(videoUrl)) {
            requestZan();
        }
    }
}
