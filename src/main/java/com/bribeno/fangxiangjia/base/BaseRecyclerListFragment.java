/*
 * Fragment version of the pull-to-refresh and load-more list base. initViews runs inside
 * onCreateView and wires the adapter and both listeners. Refresh asks loadData for page 1 with
 * status 0, and load-more asks for the next page with status 1.
 */
package com.bribeno.fangxiangjia.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.R;

public abstract class BaseRecyclerListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerView recyclerView;


    /**
     * The default only turns load-more off on a refresh (status 0); subclasses override it to do
     * the actual loading.
     */
    protected void loadData(int status, int page) {
        if (status == 0) {
            getAdapter().setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh() {
        // Also disabled here directly, so load-more is off even when an override of loadData does
        // not call this one.
        getAdapter().setEnableLoadMore(false);
        loadData(0, 1);
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with getPageIndex at 1, page 2 is requested with status 1.
        loadData(1, getPageIndex() + 1);
    }

    @Override
    protected void initViews() {
        // findView reads from fragmentView, which was inflated just before initViews is called.
        recyclerView = (RecyclerView) findView(R.id.recyclerView);

        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout);

        initAdapter();

        recyclerView.setAdapter(getAdapter());
        getAdapter().setOnLoadMoreListener(this, recyclerView);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Only shows the spinner; onRefresh is not triggered by this, so the first load must come
        // from the subclass.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setHasFixedSize(true);
    }



    /************** 子类实现****************************************************************************************/

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract int getPageIndex();

    protected abstract void initAdapter();

}
