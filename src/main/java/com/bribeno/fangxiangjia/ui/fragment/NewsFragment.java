/*
 * Shows a paged list of news items, and the request it sends depends on the source type given at
 * construction. initAdapter builds the adapter over dataList. initData then wraps that list and
 * adapter in a PagedListController and loads page 0. The controller is passed to each ApiClient
 * call to receive the results. A RefreshPersonEvent reloads the list from page 0.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.annotation.SuppressLint;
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
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.event2.RefreshPersonEvent;
import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.ui.adapter.InfoNewsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseRecyclerListFragment {
    List<InfoNewsBean.DataBean> dataList = new ArrayList<>();
    InfoTabBean.DataBean tabBean;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    String sourceType;
    private InfoNewsAdapter newsAdapter;
    private ContentType newsType;
    private PagedListController<InfoNewsBean.DataBean, InfoNewsAdapter> pagingLoader;
    private String token = "";

    public NewsFragment() {
    }

    @SuppressLint("ValidFragment")
    public NewsFragment(ContentType newsType, InfoTabBean.DataBean tabBean, String sourceType) {
        this.newsType = newsType;
        this.tabBean = tabBean;
        this.sourceType = sourceType;
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_rv_paging;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return newsAdapter;
    }

    @Override
    protected int getPageIndex() {
        // Valid only once initData has created pagingLoader.
        return pagingLoader.getPage();
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfFragment().getActivity()));
        newsAdapter = new InfoNewsAdapter(activity, dataList,sourceType);
        newsAdapter.setOnItemClickListener(new NewsItemClickListener(this));
    }

    @NonNull
    String getZanStatus(InfoNewsBean.DataBean newsBean) {
        InfoNewsBean.DataBean.FxjTCollectZanBean fxjTCollectZan = newsBean.getFxjTCollectZan();
        String zanStatus;
        if (ObjectUtils.isNull(fxjTCollectZan)) {
            zanStatus = "0";
        } else {
            zanStatus = fxjTCollectZan.getUserId().equals(activity.getBaseApplication().getUserId2()) ? "1" : "0";
        }
        return zanStatus;
    }

    @Override
    protected void loadData(int pageIndex, int pageSize) {
        if ("1".equals(sourceType)) {
            tabBean.getId();
            ApiClient.loadArticleMessages(activity, token, tabBean.getId(), newsType.ordinal()+"", "", pageIndex, pageSize, pagingLoader);
        } else if ("2".equals(sourceType)) {
            String articalClassifyName = tabBean.getArticalClassifyName();
            ApiClient.loadArticleMessages(activity, token, "", newsType.ordinal()+"", articalClassifyName, pageIndex, pageSize, pagingLoader);
        } else if ("3".equals(sourceType)) {
            ApiClient.loadCollections(activity, application.getToken2(), "", "" , pageIndex, pageSize, pagingLoader);

        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Caches the token that loadData uses for source types 1 and 2; type 3 reads the token
        // again on each call.
        token = application.getToken2();
    }

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    @Override
    public void initData() {
        // The controller shares dataList and the adapter with the list, so the pages it receives
        // appear in this fragment's RecyclerView.
        pagingLoader = new PagedListController<>(activity, swipeRefreshLayout, recyclerView, stateLayout,
                dataList, newsAdapter, new NewsPagingCallback(this));
        loadData(0, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(RefreshPersonEvent personEvent) {
        LogUtil.i("", "RefreshPersonEvent");
        loadData(0, 1);
    }


}
