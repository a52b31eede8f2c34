/*
 * Base for list screens with pull-to-refresh and load-more. initView finds the RecyclerView and
 * SwipeRefreshLayout, has the subclass build its adapter and attaches both listeners. Both
 * gestures call loadData: status 0 means refresh from page 1, and status 1 means append the next
 * page.
 */
package com.bribeno.fangxiangjia.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import cn.lee.cplibrary.util.LogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.R;

public abstract class BaseRecyclerListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerView recyclerView;

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh so the two cannot run together; nothing here
        // switches it back on, so the subclass has to.
        getAdapter().setEnableLoadMore(false);
        loadData(0, 1);
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is one past the subclass's current index; if getPageIndex returns 2, page
        // 3 is requested with status 1.
        int page = getPageIndex() + 1;
        LogUtil.e("", "****************1=" + page);
        loadData(1, page);
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        // initAdapter must create the adapter before getAdapter is used below.
        initAdapter();

        recyclerView.setAdapter(getAdapter());
        getAdapter().setOnLoadMoreListener(this, recyclerView);

        swipeRefreshLayout.setOnRefreshListener(this);
        // This only shows the spinner; setRefreshing does not call onRefresh, so the first load
        // has to come from the subclass.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setHasFixedSize(true);
    }



    /************** 子类实现****************************************************************************************/

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract void loadData(int status, int page);

    protected abstract int getPageIndex();

    protected abstract void initAdapter();

}
