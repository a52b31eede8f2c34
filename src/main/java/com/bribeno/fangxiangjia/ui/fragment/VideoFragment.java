/*
 * Shows a paged list of news items through InfoNewsAdapter, where mode picks the request that
 * fills it. Mode "1" queries by tab id, "2" by tab name, and "3" loads collections. initAdapter
 * attaches click and scroll listeners, and initData creates the paging controller and loads page
 * 0. An EmptyConfig event triggers a reload. Lifecycle callbacks are forwarded to GSYVideoManager,
 * so the shared video player pauses, resumes and is released along with this fragment.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.base.BaseRecyclerListFragment;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.event2.EmptyConfig;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.ui.adapter.InfoNewsAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class VideoFragment extends BaseRecyclerListFragment {

    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    private InfoNewsAdapter adapter;
    /**
     * The adapter displays this list and the paging controller fills it.
     */
    List<InfoNewsBean.DataBean> items = new ArrayList<>();
    private ContentType category;
    InfoTabBean.DataBean tab;
    /**
     * Set by onConfigurationChanged; it starts false whatever the actual orientation is at
     * creation.
     */
    boolean landscape = false;
    private PagedListController<InfoNewsBean.DataBean, InfoNewsAdapter> pagingHelper;
    /**
     * Any value other than "1", "2" or "3" makes loadData send no request at all.
     */
    private String mode;

    @SuppressLint("ValidFragment")
    public VideoFragment(ContentType type, InfoTabBean.DataBean tab, String mode) {
        super();
        this.category = type;
        this.tab = tab;
        this.mode = mode;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_rv_paging;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getPageIndex() {
        return pagingHelper.getPage();
    }

    @Override
    protected void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getSelfFragment().getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new InfoNewsAdapter(activity, items, mode);
        // Both listeners get the fragment itself so they can reach its items, adapter and state.
        adapter.setOnItemClickListener(new VideoItemClickListener(this));

        recyclerView.addOnScrollListener(new VideoScrollListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    @Override
    protected void loadData(int page, int pageSize) {
        if ("1".equals(mode)) {
            String artificalClassifyId = tab.getId();
            // The category is sent as its ordinal in text form: the third ContentType constant
            // becomes "2". Reordering the enum therefore changes what the server receives.
            ApiClient.loadArticleMessagesVf(activity, application.getToken2(), artificalClassifyId, String.valueOf(category.ordinal()), "", page, pageSize, pagingHelper);
        } else if ("2".equals(mode)) {
            String artificalClassifyName = tab.getArticalClassifyName();
            // Mode "2" filters by the tab's name and leaves the id empty.
            ApiClient.loadArticleMessagesVf(activity, application.getToken2(), "", String.valueOf(category.ordinal()), artificalClassifyName, page, pageSize, pagingHelper);
        } else if("3".equals(mode)){
            // Mode "3" uses neither the tab nor the category.
            ApiClient.loadCollections(activity, application.getToken2(), "", "", page, pageSize, pagingHelper);

        }

    }

    @Override
    public void initData() {
        // Must be built before loadData, since every request hands the results to this controller.
        pagingHelper = new PagedListController<InfoNewsBean.DataBean, InfoNewsAdapter>(activity,
                swipeRefreshLayout, recyclerView, stateLayout, items, adapter, new VideoStateListener(this));
        loadData(0, 1);
    }

    @NonNull
    String getZanStatus(InfoNewsBean.DataBean item) {
        String zanStatus = "0";
        if (ObjectUtils.isNull(item.getFxjTCollectZan())) {
            zanStatus = "0";
        } else if (item.getFxjTCollectZan().getUserId().equals(activity.getBaseApplication().getUserId2())) {
            zanStatus = "1";
        }
        return zanStatus;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape, including portrait or undefined, sets the flag to
        // false.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            landscape = false;
        } else {
            landscape = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyConfig emptyConfig) {
        LogUtil.i("tag", "---RefreshInfoEvent");
        loadData(0, 1);
    }


    @Override
    public void onPause() {
        super.onPause();
        // GSYVideoManager acts globally, so pausing here pauses whatever the shared player is
        // showing.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases every video held by GSYVideoManager, not only those in this list.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GSYVideoManager.releaseAllVideos();
    }

}
